/*
 * Copies a best-price search request into a new instance of the same class for a target protocol
 * variant, field by field, in a single pass through transform. Scalar fields are copied only when
 * the source marks them set. Nested objects and list elements are handed to a transformer looked
 * up from their runtime class plus the target variant's version and extension, so each element is
 * converted by the rules for its own type. Each field with a paired default receives either the
 * source's default or a fixed constant, depending on copyDefaultValues. The finished object then
 * goes through callCustomization and, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through the inherited
 * getTransformerFor, keyed by runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  
  // constructor
  protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B(HCIRegistry registries) {
    // Hands the registry to HCITransformer. The constructor is protected, so only code in this
    // package or a subclass can create an instance.
    super(registries);
  }
  
  
  
  // helper
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }
  
  
  
  /**
   * Returns null for a null source and otherwise a newly built object. This method reads the
   * source only through getters. sourceVariant is not consulted here and is only forwarded to
   * nested transformers, while targetVariant's version and extension choose every nested
   * transformer.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither callCustomization nor the required-field
    // check runs for it.
    if(source==null) {
      return null;
    }
    // Starts from a fresh object, so any field the source leaves unset keeps the new instance's
    // initial state rather than a value from an earlier call.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Every list field uses the same pattern. A new list is built only when the source marks the
    // field set. Elements come from getItem when that is set, and otherwise from the field's
    // alternate accessor, and results always go into the target's getItem. Example: three anti-via
    // entries in the alternate accessor, one of which transforms to null, give a target getItem
    // list of two.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        // Output items
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, so a subclass
          // instance in the list is converted by that subclass's transformer, not by one chosen
          // from the declared element type.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Null results from the element transformer are dropped rather than stored, so the
          // output list can be shorter than the input.
          if(item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          // This branch reads the alternate accessor but still writes into getItem, so whichever
          // form the source used, the target carries its elements in getItem.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached even when the source list was empty or every element was dropped, so
      // the target still receives a list object.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same set check, getItem-or-alternate choice and null filtering
    // as the anti-via list.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        // Output items
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    if(source.isSetDepLocL()) {
      // A separate list is created here rather than reusing the arrival list, so the two target
      // fields never share one list object.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        // Output items
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object is converted whole by the transformer for its runtime class. The
    // result, null included, is stored directly with no filtering.
    if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // GIS filters, and the GIS location lists that follow, are built the same way. Each list has
    // its own alternate accessor, so a list-specific accessor must be used when adding a new list.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        // Output items
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if(source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        // Output items
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        // Output items
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        // Output items
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share an element type but are converted independently, each with its
    // own alternate accessor and its own new list.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        // Output items
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // prefLocL reuses the HCIListHCILocation type shared with arrLocL and depLocL, but gets its
    // own new list, so no target list is shared between fields.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        // Output items
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        // Output items
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // trfReq is handled like ecoParams: the whole object goes through the transformer for its
    // runtime class, and the result is stored unfiltered.
    if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // viaLocL is the last list field. Its elements are HCIViaLocation, a separate type from the
    // HCIAntiViaLocation elements handled at the top.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        // Output items
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Output list items
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // From here scalar fields take one of two shapes. Where a field has a paired default, the
    // default is written first in either case: the source's default is copied when
    // copyDefaultValues is true, and a fixed constant is used otherwise. The value itself is
    // copied only when the source marks it set.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      // Example: with copyDefaultValues false and baim unset in the source, the target gets
      // baimDefault false and baim is left untouched.
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
    }
    // Fields with no paired default, like these four, are copied only when set. An unset source
    // field stays in the target's initial state.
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
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      // Example for a numeric pair: with copyDefaultValues false, CFGZDefault becomes 10 even if
      // the source carried a different default. If the source also sets CFGZ, that value is copied
      // unchanged alongside it.
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      // The constants differ per field (10, 720, 5, 15, 0, 120 in this group) and are written
      // inline, so each must be edited at its own else branch.
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no paired default, so nothing is written to the target unless the source sets it.
    if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      // Zero is the fallback here, as it is for CTFS, numB and period; the value is written as is.
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
    }
    // freq is copied as a single value only when set. Any structure inside it is not passed
    // through a transformer.
    if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // Most boolean defaults here fall back to false. getPT, getTariff, getTrafficMsg, outFrwd
      // and retFrwd fall back to true instead.
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // maxChg falls back to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // -1 is the fixed fallback for maxChgTime, minChgTime, periodMaxCons and supplChgTime. It is
      // written as is, with no range check.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      // numF falls back to 3 while numB falls back to 0, so the two counts have different
      // fallbacks.
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
    }
    // Date and time are copied independently, so a source that sets only outDate yields a target
    // with only outDate set.
    if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
    }
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      // The pt fallback is an enum constant rather than a number. With copyDefaultValues true, the
      // source's default is copied as is.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
            // Unlike the other scalar values, pt is routed through a transformer looked up from
            // its runtime class, like the nested objects, and its result is stored without a null
            // check.
            target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // retDate and retTime are copied independently, like outDate and outTime.
    if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues) {
      // supplChgTime shares the -1 fallback used by the other change-time fields above.
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
    }
    // withICTAlternatives is the last default pair. Every field must be written before this point,
    // because callCustomization below receives the populated target.
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // callCustomization receives both source and the fully populated target, and its return value
    // replaces target. It may therefore adjust fields or substitute another object, and a null
    // return is passed on to the caller.
    target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs after customization, so it sees the final object. The null test means it is
    // never called when customization returned null.
    if(checkRequiredFields&&target!=null) {
      checkRequiredFields(target);
    }
    // The result may be null either for a null source or when callCustomization returned null.
    return target;
  }
  
  
}
