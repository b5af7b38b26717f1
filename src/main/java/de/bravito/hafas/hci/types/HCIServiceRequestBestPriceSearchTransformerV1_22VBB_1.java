/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant from a source request,
 * carrying over the fields the source has set. List-valued fields are rebuilt element by element,
 * and each element, like each single nested object, goes through the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Scalar
 * fields are copied only when set on the source. Each field that has a paired Default value gets
 * either the source's default or a fixed constant, depending on copyDefaultValues. After all
 * fields are handled, callCustomization may adjust or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own. Nested conversion goes through getTransformerFor, which it inherits,
 * and the two flags of transform are passed on unchanged to every nested call, so one choice of
 * checking and defaults applies to the whole object tree.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so by Java rules only code in this package or subclasses can create an instance.
   * The registry is handed straight to HCITransformer.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever callCustomization gives back for
   * a freshly built target. Only getters and isSet checks are called on the source. Fields are
   * read in a fixed order: lists and nested objects interleaved in the order below, then the
   * scalar and default pairs. The checkRequiredFields flag only triggers the check at the end and
   * is forwarded to nested transforms. It does not change which fields are copied.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    // The target starts empty, so any non-default field the source leaves unset stays unset on the
    // result rather than being filled in.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Every list field below follows this pattern. A new list is created only if the source list
    // is set, elements are converted one by one, and the new list is stored on the target. An
    // unset source list leaves the target list unset.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements either in the generic item list or in a field-specific
      // list, here antiViaLocLItem. The generic one is read when it is set; otherwise the
      // field-specific one is read.
      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The nested transformer is looked up by the element's runtime class and the target
          // version and extension, so subclasses get their own transformer. The lookup is untyped,
          // and a registry entry of the wrong type fails only when its result is used. A null
          // element in the list throws here, because getClass is called on it.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null drops that element, so the target list can be
          // shorter. For example, three source locations where the second converts to null give a
          // two-element target list in the original order.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            // Elements read from the field-specific list are still added to the generic item list,
            // so the target list only ever carries the item form whichever form the source used.
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is stored even if no element survived, so a set but empty source list gives a
      // set, empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations use the same list type as departure and preferred locations, but each
    // field gets its own new list instance.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects go through the registry like list elements, but the result is stored
    // without a null check. A nested transform that returns null leaves ecoParams explicitly set
    // to null on the target, not unset.
    if(source.isSetEcoParams()) {
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The transformer is looked up once per element, so a list mixing subclasses of HCIGisFilter
    // converts each element with the transformer registered for its own class.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // The outward and return reconstruction lists share element and list types, yet they are
    // rebuilt independently, and nulls are dropped from each separately.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()){
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }else{
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations are handled exactly like departure and arrival locations, with the same
    // null dropping and the same fallback to the field-specific list.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()){
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }else{
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Same handling as ecoParams: a null from the nested transform is stored as is.
    if(source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The last list field. It also uses the per-element lookup, null dropping and item-form output
    // described above.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each Default field is assigned on both branches, so it is always written, unlike its plain
    // counterpart. With copyDefaultValues true the source's default is carried over; with false a
    // fixed constant is written, here false, whatever the source held.
    if(copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(Boolean.valueOf(false));
    }

    // The plain value is copied only when set, independent of the default handling above. For
    // example, with copyDefaultValues false and baim set to true on the source, the target gets
    // baimDefault false and baim true. With baim unset, the target has only baimDefault false.
    if(source.isSetBaim()) {
        target.setBaim(source.isBaim());
    }

    if(copyDefaultValues) {
        target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
        target.setBaimInfoDefault(Boolean.valueOf(false));
    }

    if(source.isSetBaimInfo()) {
        target.setBaimInfo(source.isBaimInfo());
    }

    // Numeric defaults follow the same rule. With copyDefaultValues false the target gets
    // CFGZDefault 10. A source CFGZ of 20, if set, is then copied alongside it, giving default 10
    // and value 20.
    if(copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault(10);
    }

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

    // The fixed defaults differ per field: 5 here and for CNUH, CNUMH and CNVOR, 15 for COFFERR,
    // 10 for CRFRA and CVLKURZ, and 120 for CVLMITTEL.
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
        target.setCVLMITTELDefault(120);
    }

    if(source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // ctxScr has no Default counterpart, so it is copied as is when set and otherwise left unset,
    // whatever copyDefaultValues says.
    if(source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault(Boolean.valueOf(false));
    }

    if(source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(Boolean.valueOf(false));
    }

    if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }

    // extChgTimeDefault falls back to 0 here, not -1 as for the other change-time defaults further
    // down.
    if(copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }

    if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }

    // Like ctxScr, freq has no default pair and is copied only when present.
    if(source.isSetFreq()) {
        target.setFreq(source.getFreq());
    }

    if(copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
    }

    // getConGroups is one of five booleans in this method whose fixed default is true. The others
    // are getPT, getTariff, outFrwd and retFrwd. All other boolean defaults fall back to false.
    if(copyDefaultValues) {
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
        target.setGetConGroupsDefault(Boolean.valueOf(true));
    }

    if(source.isSetGetConGroups()) {
        target.setGetConGroups(source.isGetConGroups());
    }

    if(copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }

    if(copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }

    if(copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(Boolean.valueOf(true));
    }

    if(source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }

    if(copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(Boolean.valueOf(true));
    }

    if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(Boolean.valueOf(false));
    }

    if(source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(Boolean.valueOf(false));
    }

    if(source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }

    if(copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(Boolean.valueOf(false));
    }

    if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }

    // maxChgDefault falls back to 1000 when defaults are not copied.
    if(copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }

    if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }

    // -1 is the fixed fallback for four defaults: maxChgTime, minChgTime, periodMaxCons and
    // supplChgTime.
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
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }

    if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }

    // numFDefault falls back to 3, while numBDefault just above falls back to 0.
    if(copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }

    if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }

    // Dates and times have no default pairs. outDate, outTime, retDate and retTime are each copied
    // only when set.
    if(source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }

    if(copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(Boolean.valueOf(true));
    }

    if(source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }

    if(source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
    }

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

    if(copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(Boolean.valueOf(false));
    }

    if(source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }

    // program has no default pair and is copied only when set.
    if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }

    // The default is copied directly or set to the enum constant HCIPTSearchMode.STD. The pt value
    // itself, however, goes through the registry transformer, so the value and its default take
    // different paths.
    if(copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }

    if(source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }

    // retFrwd mirrors outFrwd, with a fixed default of true.
    if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(Boolean.valueOf(true));
    }

    if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }

    if(source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
    }

    if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }

    if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }

    // The last default pair. ushrpDefault falls back to false.
    if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(Boolean.valueOf(false));
    }

    if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }

    // The hook gets the source, the fully built target and both flags. Its return value replaces
    // target, so the object checked and returned may differ from the one built above and may be
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test guards against a customization that returned null. In that case the check is
    // skipped and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the customized target. It is null only if callCustomization returned null, since a
    // null source already returned early.
    return target;
  }
}
