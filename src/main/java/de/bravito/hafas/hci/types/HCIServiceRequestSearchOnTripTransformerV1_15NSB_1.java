/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCI variant into a newly built instance for
 * another variant, copying each field only when the source has it set. Nested objects and list
 * elements are not copied directly; each one is handed to a transformer looked up by its runtime
 * class and the target variant's version and extension. Most scalar fields come as a pair, a
 * default and an explicit value, and copyDefaultValues decides whether the default is taken from
 * the source or reset to a fixed constant. The populated target then passes through
 * callCustomization, whose result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation of {@link de.bravito.hafas.hci.model.HCITransformer} for type {@link HCIServiceRequestSearchOnTrip}.
 */
@SuppressWarnings("all")
public class HCIServiceRequestSearchOnTripTransformerV1_15NSB_1 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Passes the registry straight to HCITransformer; this class keeps no state of its own, so one
   * instance can serve any number of transform calls.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_15NSB_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the end of transform, when checkRequiredFields is true and customization
   * returned a non-null target. Its body is empty, so the flag adds no validation at this level;
   * transform still forwards the flag to every nested transform call.
   */
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * sourceVariant is only forwarded to nested calls. targetVariant supplies the version and
   * extension used for every transformer lookup. Both boolean flags also pass unchanged down the
   * whole object graph.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null without any lookup or customization. The list loops below rely on
    // this kind of null result by skipping such elements.
    if(source == null) {
      return null;
    }
    // A fresh object is filled field by field, so nothing from source is shared at the top level.
    // A field whose isSet check fails keeps whatever the HCIServiceRequestSearchOnTrip constructor
    // gave it.
    HCIServiceRequestSearchOnTrip target=new HCIServiceRequestSearchOnTrip();
    // The list wrapper itself is rebuilt here rather than transformed; only its elements go
    // through transformers. Source elements are read from getItem() when isSetItem() is true,
    // otherwise from getAntiViaLocLItem(). Either way, results always land in getAntiViaLocLItem()
    // of the new list. Elements must be non-null, since the lookup calls getClass() on each.
    if(source.isSetAntiViaLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL=new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
          // The lookup uses iter.getClass() rather than the declared type, so a subclass element
          // gets the transformer registered for that subclass.
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Dropping null results means the target list can be shorter. For example, three source
          // elements with one transforming to null give a two-element target list.
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // Only reached when the source list is set, so an unset source list leaves the target list
      // unset instead of creating an empty one.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Uses the same two-branch pattern for arrival locations. HCILocation is shared with the
    // departure and preferred lists, but each target list keeps its own element collection,
    // getArrLocLItem() here.
    if(source.isSetArrLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getArrLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // The departure list mirrors the arrival list, and its results are collected in
    // getDepLocLItem().
    if(source.isSetDepLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation depLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getDepLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through a looked-up transformer. Whatever that returns,
    // including null, is stored as is.
    if(source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // GIS filters follow the same pattern; elements transforming to null are skipped.
    if(source.isSetGisFltrL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL=new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the same pattern, read from getItem() or
    // getGisPrefLocLItem().
    if(source.isSetGisPrefLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL=new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern, so a filter whose transformer returns null does not
    // appear in the target.
    if(source.isSetJnyFltrL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL=new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // locData is transformed like ecoParams: looked up by runtime class and stored even if null.
    if(source.isSetLocData()) {
      target.setLocData(getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The preferred location list reuses HCIListHCILocation but fills getPrefLocLItem().
    if(source.isSetPrefLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The tariff request object is transformed through its own looked-up transformer.
    if(source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The via location list is the last list handled; it uses the same two-branch read and
    // null-skipping add.
    if(source.isSetViaLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL=new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item=getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // The default and value pattern used from here on works as follows. With copyDefaultValues
    // true, the source's default carries over. With it false, the target's default is set to a
    // fixed constant. The explicit value is then copied only when set. Example: source CFGZDefault
    // 7, CFGZ unset, flag false gives target CFGZDefault 10 with CFGZ unset.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // Primitive values are copied directly; no transformer is involved.
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues) {
      // Unlike the neighbouring constants of 10 and 5, this default resets to 15.
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // This default resets to 120, the largest of the C-prefixed constants here.
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxRecon has no default counterpart, so it is copied only when set and is otherwise left
    // alone.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Boolean defaults are reset to false when copyDefaultValues is false, except for getPT,
    // getTariff, outFrwd and retFrwd, which reset to true.
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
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
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the four boolean defaults that resets to true rather than false.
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
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Also resets to true when copyDefaultValues is false.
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
    // jid has no default pair and is copied only when set.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The reset value here is 1000; it is written without interpretation.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Resets to -1, as do minChgTime and supplChgTime below.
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
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwd and retFrwd both reset their defaults to true.
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default pair and is copied only when set.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues) {
      // The default enum value is copied straight from the source, or reset to
      // HCIPTSearchMode.STD. The explicit pt value below, by contrast, goes through a looked-up
      // transformer.
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      // The transformer result for pt is stored as is, so a null from the transformer clears the
      // value on the target.
      target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode has no default pair. Its value is transformed like the other nested objects rather
    // than copied.
    if(source.isSetSotMode()) {
      target.setSotMode(getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // Resets to -1, matching maxChgTime and minChgTime.
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization runs only after every field is populated, so it sees the complete target
    // alongside the source. Its return value replaces target after a cast and may be null, which
    // is why the check below tests for it.
    target=(HCIServiceRequestSearchOnTrip)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // Required-field checking runs after customization, so it applies to the object actually
    // returned.
    if(checkRequiredFields) {
      if(target != null) {
        checkRequiredFields(target);
      }
    }
    // This may be null even for a non-null source when callCustomization returns null.
    return target;
  }
}
