/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance, converting it from one
 * HCIVariant to another. Nested objects and list elements are handed to a transformer that
 * getTransformerFor picks from the element's runtime class and the target variant's version and
 * extension, and both variants and both flags are passed down with each call. Plain values are
 * copied only when the source reports them as set. For each field that has a default,
 * copyDefaultValues chooses between the source's own default and a literal written here. Once
 * every field is handled, callCustomization may replace the result, and the required-field check
 * runs last, only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic HCITransformer to HCIServiceRequestSearchOnTrip, so transform takes and
 * returns that type and the nested lookups resolve against the registries passed to the
 * constructor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip>{

/**
 * Protected, so instances are created from this package or from subclasses; the registry argument
 * goes to HCITransformer unchanged and is not kept here.
 */
protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_12_A (HCIRegistry registries) {
super(registries);
}

/**
 * All required fields in the original class not covered by one of the base classes.
 */
private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

}

/**
 * Returns a freshly built target, or null for null input. checkRequiredFields and
 * copyDefaultValues are forwarded unchanged to each nested transform call, so a caller's choice
 * applies to the whole object tree and not just this level.
 */
@Override
public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// Null input returns before any transformer lookup, so neither customization nor the
// required-field check runs for it.
if(source == null) {
  return null;
}
// Starts from a new object, so any field that the steps below do not set keeps whatever the
// no-argument constructor gives it.
HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
/*
 * TRANSFORM antiViaLocL
 * */
if(source.isSetAntiViaLocL()) {
  // A new list container is built rather than reusing the source's, so the target holds only the
  // transformed elements and not the source's own objects.
  final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
  // A source list can hold its elements either in generic item storage or in field-specific
  // storage. isSetItem decides which one is read, and only one of them is read, never both.
  if(source.getAntiViaLocL().isSetItem()) {
    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
      // The lookup uses iter.getClass(), so a subclass instance goes to the transformer registered
      // for that subclass and the target variant, not to one for HCIAntiViaLocation itself.
      final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Elements that transform to null are dropped. For example, three source entries where the
      // second maps to null give a two-element list that keeps the original order of the first and
      // third.
      if (item != null) {
        antiViaLocL.getAntiViaLocLItem().add(item);
      }
    }
  } else {
    // Used when generic item storage is not set. In both branches the output goes into the
    // field-specific list, so the target never fills its generic storage from here.
    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
      final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        antiViaLocL.getAntiViaLocLItem().add(item);
      }
    }
  }
  // Set whenever the source had the field set, even if every element was dropped, so an empty list
  // can still appear on the target.
  target.setAntiViaLocL(antiViaLocL);
}
/*
 * TRANSFORM arrLocL
 * */
if(source.isSetArrLocL()) {
  // Same pattern as antiViaLocL. The departure, GIS filter, GIS preferred-location, journey
  // filter, preferred-location and via lists below are each rebuilt element by element: they read
  // generic or field-specific storage and skip null results.
  final HCIListHCILocation arrLocL = new HCIListHCILocation();
  if (source.getArrLocL().isSetItem()) {
    for (HCILocation iter : source.getArrLocL().getItem()) {
      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        arrLocL.getArrLocLItem().add(item);
      }
    }
  } else {
    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        arrLocL.getArrLocLItem().add(item);
      }
    }
  }
  target.setArrLocL(arrLocL);
}
/*
 * TRANSFORM depLocL
 * */
if(source.isSetDepLocL()) {
  final HCIListHCILocation depLocL = new HCIListHCILocation();
  if (source.getDepLocL().isSetItem()) {
    for (HCILocation iter : source.getDepLocL().getItem()) {
      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        depLocL.getDepLocLItem().add(item);
      }
    }
  } else {
    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        depLocL.getDepLocLItem().add(item);
      }
    }
  }
  target.setDepLocL(depLocL);
}
/*
 * TRANSFORM ecoParams
 * */
if(source.isSetEcoParams()) {
  // A single nested object is transformed directly. A null result from the chosen transformer
  // reaches the setter as it is, unlike list elements, which are filtered out.
  target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
/*
 * TRANSFORM gisFltrL
 * */
if(source.isSetGisFltrL()) {
  final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
  if (source.getGisFltrL().isSetItem()) {
    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
      final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        gisFltrL.getGisFltrLItem().add(item);
      }
    }
  } else {
    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
      final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        gisFltrL.getGisFltrLItem().add(item);
      }
    }
  }
  target.setGisFltrL(gisFltrL);
}
/*
 * TRANSFORM gisPrefLocL
 * */
if(source.isSetGisPrefLocL()) {
  final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
  if (source.getGisPrefLocL().isSetItem()) {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
      final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        gisPrefLocL.getGisPrefLocLItem().add(item);
      }
    }
  } else {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
      final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        gisPrefLocL.getGisPrefLocLItem().add(item);
      }
    }
  }
  target.setGisPrefLocL(gisPrefLocL);
}
/*
 * TRANSFORM jnyFltrL
 * */
if(source.isSetJnyFltrL()) {
  final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
  if (source.getJnyFltrL().isSetItem()) {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
      final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        jnyFltrL.getJnyFltrLItem().add(item);
      }
    }
  } else {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
      final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        jnyFltrL.getJnyFltrLItem().add(item);
      }
    }
  }
  target.setJnyFltrL(jnyFltrL);
}
/*
 * TRANSFORM locData
 * */
if(source.isSetLocData()) {
  // Like ecoParams, the transformer is chosen from locData's runtime class, and the target variant
  // is used for both version and extension.
  target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
/*
 * TRANSFORM prefLocL
 * */
if(source.isSetPrefLocL()) {
  final HCIListHCILocation prefLocL = new HCIListHCILocation();
  if (source.getPrefLocL().isSetItem()) {
    for(HCILocation iter : source.getPrefLocL().getItem()) {
      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        prefLocL.getPrefLocLItem().add(item);
      }
    }
  } else {
    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        prefLocL.getPrefLocLItem().add(item);
      }
    }
  }
  target.setPrefLocL(prefLocL);
}
/*
 * TRANSFORM trfReq
 * */
if(source.isSetTrfReq()) {
  // trfReq follows the same single-object path, so whatever its transformer returns, null
  // included, is what the target stores.
  target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
/*
 * TRANSFORM viaLocL
 * */
if(source.isSetViaLocL()) {
  final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
  if (source.getViaLocL().isSetItem()) {
    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
      final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        viaLocL.getViaLocLItem().add(item);
      }
    }
  } else {
    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
      final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        viaLocL.getViaLocLItem().add(item);
      }
    }
  }
  target.setViaLocL(viaLocL);
}
/*
 * Copy element bfAndroidEnd
 * */
if(source.isSetBfAndroidEnd()) {
  // A plain value is stored exactly as the getter returns it, with no transformer involved. When
  // the source has not set it, the target field stays as the constructor left it.
  target.setBfAndroidEnd(source.getBfAndroidEnd());
}
/*
 * Copy element bfAndroidStart
 * */
if(source.isSetBfAndroidStart()) {
  target.setBfAndroidStart(source.getBfAndroidStart());
}
/*
 * Copy element bfIOSEnd
 * */
if(source.isSetBfIOSEnd()) {
  target.setBfIOSEnd(source.getBfIOSEnd());
}
/*
 * Copy element bfIOSStart
 * */
if(source.isSetBfIOSStart()) {
  target.setBfIOSStart(source.getBfIOSStart());
}
/*
 * Copy element cFGZ
 * */
if(copyDefaultValues) {
  // When copyDefaultValues is true, the target's default is taken from the source's default;
  // otherwise it is reset to the literal below. The default is written whether or not cFGZ itself
  // is set.
  target.setCFGZDefault(source.getCFGZDefault());
} else {
  target.setCFGZDefault(10);
}
// The explicit value is copied only if set, so the target can end up with a default but no value
// of its own.
if(source.isSetCFGZ()) {
  target.setCFGZ(source.getCFGZ());
}
/*
 * Copy element cFLZ
 * */
if(copyDefaultValues) {
  target.setCFLZDefault(source.getCFLZDefault());
} else {
  target.setCFLZDefault(10);
}
if(source.isSetCFLZ()) {
  target.setCFLZ(source.getCFLZ());
}
/*
 * Copy element cMZE
 * */
if(copyDefaultValues) {
  // Example: with copyDefaultValues false and a source whose CMZE default is something other than
  // 720, the target's default becomes 720. With the flag true, the target keeps the source's
  // default unchanged.
  target.setCMZEDefault(source.getCMZEDefault());
} else {
  target.setCMZEDefault(720);
}
if(source.isSetCMZE()) {
  target.setCMZE(source.getCMZE());
}
/*
 * Copy element cNRA
 * */
if(copyDefaultValues) {
  target.setCNRADefault(source.getCNRADefault());
} else {
  target.setCNRADefault(5);
}
if(source.isSetCNRA()) {
  target.setCNRA(source.getCNRA());
}
/*
 * Copy element cNUH
 * */
if(copyDefaultValues) {
  target.setCNUHDefault(source.getCNUHDefault());
} else {
  target.setCNUHDefault(5);
}
if(source.isSetCNUH()) {
  target.setCNUH(source.getCNUH());
}
/*
 * Copy element cNUMH
 * */
if(copyDefaultValues) {
  target.setCNUMHDefault(source.getCNUMHDefault());
} else {
  target.setCNUMHDefault(5);
}
if(source.isSetCNUMH()) {
  target.setCNUMH(source.getCNUMH());
}
/*
 * Copy element cNVOR
 * */
if(copyDefaultValues) {
  target.setCNVORDefault(source.getCNVORDefault());
} else {
  target.setCNVORDefault(5);
}
if(source.isSetCNVOR()) {
  target.setCNVOR(source.getCNVOR());
}
/*
 * Copy element cOFFERR
 * */
if(copyDefaultValues) {
  target.setCOFFERRDefault(source.getCOFFERRDefault());
} else {
  target.setCOFFERRDefault(15);
}
if(source.isSetCOFFERR()) {
  target.setCOFFERR(source.getCOFFERR());
}
/*
 * Copy element cRFRA
 * */
if(copyDefaultValues) {
  target.setCRFRADefault(source.getCRFRADefault());
} else {
  target.setCRFRADefault(10);
}
if(source.isSetCRFRA()) {
  target.setCRFRA(source.getCRFRA());
}
/*
 * Copy element cTFS
 * */
if(copyDefaultValues) {
  target.setCTFSDefault(source.getCTFSDefault());
} else {
  // A zero literal is written the same way as the nonzero literals; the code treats it as an
  // ordinary default.
  target.setCTFSDefault(0);
}
if(source.isSetCTFS()) {
  target.setCTFS(source.getCTFS());
}
/*
 * Copy element cVLKURZ
 * */
if(copyDefaultValues) {
  target.setCVLKURZDefault(source.getCVLKURZDefault());
} else {
  target.setCVLKURZDefault(10);
}
if(source.isSetCVLKURZ()) {
  target.setCVLKURZ(source.getCVLKURZ());
}
/*
 * Copy element cVLMITTEL
 * */
if(copyDefaultValues) {
  target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else {
  target.setCVLMITTELDefault(120);
}
if(source.isSetCVLMITTEL()) {
  target.setCVLMITTEL(source.getCVLMITTEL());
}
/*
 * Copy element ctxRecon
 * */
if(source.isSetCtxRecon()) {
  // Fields without a Default counterpart, such as ctxRecon, jid and program, have no
  // copyDefaultValues branch and are copied only when set.
  target.setCtxRecon(source.getCtxRecon());
}
/*
 * Copy element economic
 * */
if(copyDefaultValues) {
  target.setEconomicDefault(source.getEconomicDefault());
} else {
  // Boolean defaults follow the same two-way rule. The explicit flag is read with the is-prefixed
  // getter, while the default uses a get-prefixed one.
  target.setEconomicDefault(false);
}
if(source.isSetEconomic()) {
  target.setEconomic(source.isEconomic());
}
/*
 * Copy element extChgTime
 * */
if(copyDefaultValues) {
  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
  target.setExtChgTimeDefault(0);
}
if(source.isSetExtChgTime()) {
  target.setExtChgTime(source.getExtChgTime());
}
/*
 * Copy element getEco
 * */
if(copyDefaultValues) {
  target.setGetEcoDefault(source.getGetEcoDefault());
} else {
  target.setGetEcoDefault(false);
}
if(source.isSetGetEco()) {
  target.setGetEco(source.isGetEco());
}
/*
 * Copy element getEcoCmp
 * */
if(copyDefaultValues) {
  target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
  target.setGetEcoCmpDefault(false);
}
if(source.isSetGetEcoCmp()) {
  target.setGetEcoCmp(source.isGetEcoCmp());
}
/*
 * Copy element getIST
 * */
if(copyDefaultValues) {
  target.setGetISTDefault(source.getGetISTDefault());
} else {
  target.setGetISTDefault(false);
}
if(source.isSetGetIST()) {
  target.setGetIST(source.isGetIST());
}
/*
 * Copy element getIV
 * */
if(copyDefaultValues) {
  target.setGetIVDefault(source.getGetIVDefault());
} else {
  target.setGetIVDefault(false);
}
if(source.isSetGetIV()) {
  target.setGetIV(source.isGetIV());
}
/*
 * Copy element getPT
 * */
if(copyDefaultValues) {
  target.setGetPTDefault(source.getGetPTDefault());
} else {
  // Unlike most boolean defaults here, getPT's literal default is true. getTariff, outFrwd and
  // retFrwd also default to true; the other boolean defaults are false.
  target.setGetPTDefault(true);
}
if(source.isSetGetPT()) {
  target.setGetPT(source.isGetPT());
}
/*
 * Copy element getPasslist
 * */
if(copyDefaultValues) {
  target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
  target.setGetPasslistDefault(false);
}
if(source.isSetGetPasslist()) {
  target.setGetPasslist(source.isGetPasslist());
}
/*
 * Copy element getPolyline
 * */
if(copyDefaultValues) {
  target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
  target.setGetPolylineDefault(false);
}
if(source.isSetGetPolyline()) {
  target.setGetPolyline(source.isGetPolyline());
}
/*
 * Copy element getSimpleTrainComposition
 * */
if(copyDefaultValues) {
  target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
  target.setGetSimpleTrainCompositionDefault(false);
}
if(source.isSetGetSimpleTrainComposition()) {
  target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
/*
 * Copy element getTariff
 * */
if(copyDefaultValues) {
  target.setGetTariffDefault(source.getGetTariffDefault());
} else {
  target.setGetTariffDefault(true);
}
if(source.isSetGetTariff()) {
  target.setGetTariff(source.isGetTariff());
}
/*
 * Copy element getTrainComposition
 * */
if(copyDefaultValues) {
  target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
  target.setGetTrainCompositionDefault(false);
}
if(source.isSetGetTrainComposition()) {
  target.setGetTrainComposition(source.isGetTrainComposition());
}
/*
 * Copy element indoor
 * */
if(copyDefaultValues) {
  target.setIndoorDefault(source.getIndoorDefault());
} else {
  target.setIndoorDefault(false);
}
if(source.isSetIndoor()) {
  target.setIndoor(source.isIndoor());
}
/*
 * Copy element jid
 * */
if(source.isSetJid()) {
  target.setJid(source.getJid());
}
/*
 * Copy element liveSearch
 * */
if(copyDefaultValues) {
  target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
  target.setLiveSearchDefault(false);
}
if(source.isSetLiveSearch()) {
  target.setLiveSearch(source.isLiveSearch());
}
/*
 * Copy element maxChg
 * */
if(copyDefaultValues) {
  target.setMaxChgDefault(source.getMaxChgDefault());
} else {
  // When source defaults are not copied, maxChg's default is 1000, and the explicit maxChg on the
  // next lines is copied without any range check.
  target.setMaxChgDefault(1000);
}
if(source.isSetMaxChg()) {
  target.setMaxChg(source.getMaxChg());
}
/*
 * Copy element maxChgTime
 * */
if(copyDefaultValues) {
  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
  // Negative literals such as -1 are stored as given. The code applies no bounds to the defaults
  // or to the explicit maxChgTime, minChgTime and supplChgTime values.
  target.setMaxChgTimeDefault(-1);
}
if(source.isSetMaxChgTime()) {
  target.setMaxChgTime(source.getMaxChgTime());
}
/*
 * Copy element minChgTime
 * */
if(copyDefaultValues) {
  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
  target.setMinChgTimeDefault(-1);
}
if(source.isSetMinChgTime()) {
  target.setMinChgTime(source.getMinChgTime());
}
/*
 * Copy element outFrwd
 * */
if(copyDefaultValues) {
  target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
  target.setOutFrwdDefault(true);
}
if(source.isSetOutFrwd()) {
  target.setOutFrwd(source.isOutFrwd());
}
/*
 * Copy element program
 * */
if(source.isSetProgram()) {
  target.setProgram(source.getProgram());
}
/*
 * Copy element retFrwd
 * */
if(copyDefaultValues) {
  target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
  target.setRetFrwdDefault(true);
}
if(source.isSetRetFrwd()) {
  target.setRetFrwd(source.isRetFrwd());
}
/*
 * TRANSFORM sotMode
 * */
if(source.isSetSotMode()) {
  // sotMode sits among the plain copies but goes through a transformer chosen from its runtime
  // class, so its result depends on the target variant just as the nested objects above do.
  target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
/*
 * Copy element supplChgTime
 * */
if(copyDefaultValues) {
  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
  target.setSupplChgTimeDefault(-1);
}
if(source.isSetSupplChgTime()) {
  target.setSupplChgTime(source.getSupplChgTime());
}
/*
 * Copy element ushrp
 * */
if(copyDefaultValues) {
  target.setUshrpDefault(source.getUshrpDefault());
} else {
  target.setUshrpDefault(false);
}
if(source.isSetUshrp()) {
  // ushrp is the last field handled. Everything set up to this point can be changed or replaced by
  // the customization hook that runs next.
  target.setUshrp(source.isUshrp());
}
/*
 * CALL CUSTOMIZATION
 */
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
/*
 * CALL FINALIZATION
 */
if(checkRequiredFields && target != null) {
  // Runs only when the caller asked for checks and the object returned by callCustomization, which
  // replaced target, is not null. It therefore sees the customized object, not the one assembled
  // above.
  checkRequiredFields(target);
}
/*
 * RETURN target
 */
return target;
}

}
