/*
 * Builds a new best-price search service request shaped for a target HCI variant, copying the
 * source field by field. Each list field that is set is rebuilt into a fresh list wrapper. Its
 * elements go through the transformer that getTransformerFor returns for their runtime class and
 * the target version and extension, and null results are dropped. Single nested objects take the
 * same route. Plain attributes are copied only when marked set, and each paired default is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The built object then goes
 * through callCustomization, and after that the optional required-field hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. All variant-specific behaviour lives in the body of transform and
 * in the nested transformers it looks up.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances are created only from this package or from subclasses. The registry is
   * passed straight to the base class, and this class keeps no reference to it.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs at the end of transform, but only when checkRequiredFields is true and the customized
   * target is non-null. Its body is empty, so for this type the flag takes effect only through the
   * nested transform calls and callCustomization, which all receive it.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * Returns null for a null source and otherwise a newly built request. Both flags are passed
   * unchanged to every nested transform call shown below, so one caller's choice about defaults
   * and required-field checks applies to the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any target exists, so callCustomization and the required-field
    // hook are skipped as well.
    if (source == null) {
      return null;
    }
    
    
    // Every list field set below gets a new wrapper created here rather than the source's wrapper,
    // so filling the target never adds to the source lists.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // A set source list may hold its elements in the generic item list or in the field-specific
    // one (getAntiViaLocLItem). isSetItem chooses which one is read. Both branches fill the
    // target's generic item list, so either source form ends up in the same target shape.
    if (source.isSetAntiViaLocL()) { /* antiViaLocL */
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup key is the element's runtime class plus the target variant's version and
          // extension, so a subclass element gets the transformer registered for that subclass.
          // Each element must be non-null, because getClass is called on it before any transform
          // runs.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          // A null result drops the element instead of adding a gap. For example, three source
          // entries where the second transforms to null give a two-entry target list, with the
          // first and third in their original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback when the generic list is not set. Elements are transformed the same way, but
        // they are still added to the target's generic item list, never to a field-specific list.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Assigned only inside the isSet branch, so an unset source list leaves this target field
      // unassigned. A source list that is set but empty produces an empty wrapper.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Same two-form pattern as above. arrLocL, depLocL and prefLocL share the HCIListHCILocation
    // wrapper, but each reads its own field-specific getter in the fallback branch.
    if (source.isSetArrLocL()) { /* arrLocL */
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback read of the field-specific arrLocL list; results still go into the generic item
        // list.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // depLocL follows the same pattern as arrLocL. Its elements are dispatched per runtime class,
    // so a mixed list may use more than one transformer.
    if (source.isSetDepLocL()) { /* depLocL */
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback for depLocL when its generic item list is not set.
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested object: the transformer is chosen by the runtime class of the value, so
    // getEcoParams must be non-null whenever it is marked set. Whatever that transformer returns,
    // including null, is stored as is.
    if (source.isSetEcoParams()) { /* ecoParams */
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getEcoParams(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        ));
    }
    // gisFltrL is rebuilt like the location lists, with null transform results skipped.
    if (source.isSetGisFltrL()) { /* gisFltrL */
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        // Fallback read of the field-specific gisFltrL list.
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // gisPrefLocL has its own wrapper type but the same generic-or-specific read and null
    // filtering.
    if (source.isSetGisPrefLocL()) { /* gisPrefLocL */
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // jnyFltrL follows the same rebuild pattern.
    if (source.isSetJnyFltrL()) { /* jnyFltrL */
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        // Fallback read of the field-specific jnyFltrL list.
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL share HCIListHCIReconstruction but are built separately, so the two
    // target lists never share a wrapper.
    if (source.isSetOutReconL()) { /* outReconL */
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL is the third HCILocation list and is handled exactly like arrLocL and depLocL.
    if (source.isSetPrefLocL()) { /* prefLocL */
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // retReconL is rebuilt independently of outReconL.
    if (source.isSetRetReconL()) { /* retReconL */
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // trfReq is handled like ecoParams: one transformer lookup by runtime class, and the result is
    // stored even if null.
    if (source.isSetTrfReq()) { /* trfReq */
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getTrfReq(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        ));
    }
    // viaLocL is the last list field, and it follows the same rebuild pattern.
    if (source.isSetViaLocL()) { /* viaLocL */
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      // After this point, only attributes remain: defaults, plain values and one more nested
      // object.
      target.setViaLocL(viaLocL);
    }
    
    /* transform attributes of HCIServiceRequestBestPriceSearch */
    
    if (copyDefaultValues) {
      // Each default setter runs whether or not the matching value is set, so the target's default
      // is always assigned. With copyDefaultValues it takes the source's default; otherwise it is
      // reset to the constant written beside the setter, here false.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(/* default = */  false);
    }
    // The value itself is copied only when marked set. It is independent of the default assigned
    // just above, so an unset baim with a copied default still carries that default.
    if (source.isSetBaim()) { /* baim */
      target.setBaim(source.isBaim());
    }
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Numeric defaults differ per field when reset. CFGZ, CFLZ, CRFRA and CVLKURZ get 10. CNRA,
      // CNUH, CNUMH and CNVOR get 5. COFFERR gets 15 and CVLMITTEL gets 120.
      target.setCFGZDefault(/* default = */  10);
    }
    // Worked case: copyDefaultValues false, source CFGZ default 20 and CFGZ set to 7. The target
    // ends with default 10 and CFGZ 7. If CFGZ were not set, only the default 10 would be
    // assigned.
    if (source.isSetCFGZ()) { /* cFGZ */
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(/* default = */  10);
    }
    if (source.isSetCFLZ()) { /* cFLZ */
      target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(/* default = */  5);
    }
    if (source.isSetCNRA()) { /* cNRA */
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(/* default = */  5);
    }
    if (source.isSetCNUH()) { /* cNUH */
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(/* default = */  5);
    }
    if (source.isSetCNUMH()) { /* cNUMH */
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(/* default = */  5);
    }
    if (source.isSetCNVOR()) { /* cNVOR */
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(/* default = */  15);
    }
    if (source.isSetCOFFERR()) { /* cOFFERR */
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(/* default = */  10);
    }
    if (source.isSetCRFRA()) { /* cRFRA */
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(/* default = */  10);
    }
    if (source.isSetCVLKURZ()) { /* cVLKURZ */
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(/* default = */  120);
    }
    if (source.isSetCVLMITTEL()) { /* cVLMITTEL */
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no paired default and is copied unchanged only when set. The same holds for freq,
    // outDate, outTime, program, retDate and retTime.
    if (source.isSetCtxScr()) { /* ctxScr */
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(/* default = */  false);
    }
    if (source.isSetDisableDurOpt()) { /* disableDurOpt */
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(/* default = */  false);
    }
    if (source.isSetEconomic()) { /* economic */
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(/* default = */  false);
    }
    if (source.isSetEinfachRaus()) { /* einfachRaus */
      target.setEinfachRaus(source.isEinfachRaus());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTime resets its default to 0. maxChgTime, minChgTime, supplChgTime and periodMaxCons
      // reset theirs to -1. The constants are fixed here and do not depend on the source.
      target.setExtChgTimeDefault(/* default = */  0);
    }
    if (source.isSetExtChgTime()) { /* extChgTime */
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq is a direct copy with no transformer lookup, unlike the nested objects.
    if (source.isSetFreq()) { /* freq */
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(/* default = */  false);
    }
    if (source.isSetGetAltCoordinates()) { /* getAltCoordinates */
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(/* default = */  false);
    }
    if (source.isSetGetAnnotations()) { /* getAnnotations */
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // getConGroups is one of the boolean defaults that reset to true, together with getPT,
      // getTariff, outFrwd and retFrwd. The other boolean defaults in this method reset to false.
      target.setGetConGroupsDefault(/* default = */  true);
    }
    if (source.isSetGetConGroups()) { /* getConGroups */
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(/* default = */  false);
    }
    if (source.isSetGetEco()) { /* getEco */
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(/* default = */  false);
    }
    if (source.isSetGetEcoCmp()) { /* getEcoCmp */
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(/* default = */  false);
    }
    if (source.isSetGetIST()) { /* getIST */
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(/* default = */  false);
    }
    if (source.isSetGetIV()) { /* getIV */
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(/* default = */  false);
    }
    if (source.isSetGetJourneyBounds()) { /* getJourneyBounds */
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(/* default = */  false);
    }
    if (source.isSetGetLastPass()) { /* getLastPass */
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPT's default resets to true, like getConGroups.
      target.setGetPTDefault(/* default = */  true);
    }
    if (source.isSetGetPT()) { /* getPT */
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(/* default = */  false);
    }
    if (source.isSetGetPasslist()) { /* getPasslist */
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(/* default = */  false);
    }
    if (source.isSetGetPolyline()) { /* getPolyline */
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(/* default = */  false);
    }
    if (source.isSetGetSimpleTrainComposition()) { /* getSimpleTrainComposition */
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariff's default resets to true.
      target.setGetTariffDefault(/* default = */  true);
    }
    if (source.isSetGetTariff()) { /* getTariff */
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(/* default = */  false);
    }
    if (source.isSetGetTrainComposition()) { /* getTrainComposition */
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(/* default = */  false);
    }
    if (source.isSetIndoor()) { /* indoor */
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(/* default = */  false);
    }
    if (source.isSetLiveSearch()) { /* liveSearch */
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg's default resets to 1000 when defaults are not copied.
      target.setMaxChgDefault(/* default = */  1000);
    }
    if (source.isSetMaxChg()) { /* maxChg */
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime's default resets to -1.
      target.setMaxChgTimeDefault(/* default = */  -1);
    }
    if (source.isSetMaxChgTime()) { /* maxChgTime */
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      // minChgTime's default resets to -1, the same as maxChgTime.
      target.setMinChgTimeDefault(/* default = */  -1);
    }
    if (source.isSetMinChgTime()) { /* minChgTime */
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // numB's default resets to 0 and numF's to 3 when defaults are not copied.
      target.setNumBDefault(/* default = */  0);
    }
    if (source.isSetNumB()) { /* numB */
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(/* default = */  3);
    }
    if (source.isSetNumF()) { /* numF */
      target.setNumF(source.getNumF());
    }
    // outDate and outTime are plain values copied without conversion, so their form is the same in
    // both variants.
    if (source.isSetOutDate()) { /* outDate */
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwd's default resets to true.
      target.setOutFrwdDefault(/* default = */  true);
    }
    if (source.isSetOutFrwd()) { /* outFrwd */
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) { /* outTime */
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // period's default resets to 0, while periodMaxCons below resets to -1.
      target.setPeriodDefault(/* default = */  0);
    }
    if (source.isSetPeriod()) { /* period */
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(/* default = */  -1);
    }
    if (source.isSetPeriodMaxCons()) { /* periodMaxCons */
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(/* default = */  false);
    }
    if (source.isSetPolySplitting()) { /* polySplitting */
      target.setPolySplitting(source.isPolySplitting());
    }
    // program is copied only when set and has no default pair.
    if (source.isSetProgram()) { /* program */
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The pt default is reset to the enum constant HCIPTSearchMode.STD. The pt value itself,
      // when set, is not copied directly. Instead it goes through a transformer lookup by runtime
      // class, like ecoParams, so getPt must be non-null when set.
      target.setPtDefault(/* default = */  HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) { /* pt */
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getPt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        ));
    }
    // retDate and retTime are copied like outDate and outTime, only when set.
    if (source.isSetRetDate()) { /* retDate */
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // retFrwd's default resets to true, matching outFrwd.
      target.setRetFrwdDefault(/* default = */  true);
    }
    if (source.isSetRetFrwd()) { /* retFrwd */
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) { /* retTime */
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // supplChgTime's default resets to -1.
      target.setSupplChgTimeDefault(/* default = */  -1);
    }
    if (source.isSetSupplChgTime()) { /* supplChgTime */
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(/* default = */  false);
    }
    if (source.isSetUshrp()) { /* ushrp */
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // withICTAlternatives is the last default pair, and it resets to false.
      target.setWithICTAlternativesDefault(/* default = */  false);
    }
    if (source.isSetWithICTAlternatives()) { /* withICTAlternatives */
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    
    // callCustomization receives the source, the fully built target and both flags. Its result
    // replaces target and is cast back, so it must be this request type or null; anything else
    // throws ClassCastException. A null result is returned as is.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Runs after customization, so any required-field checks see the customized object. The null
    // guard skips it when customization returned null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    
    // The value returned is whatever callCustomization produced, which may be a different object
    // from the one built above.
    return target;
  }
}
