package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestBestPriceSearch for a target HCI variant by copying or
 * transforming each field of the source. Nested objects and list items are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, so each child is converted under the target variant's rules rather than copied by
 * reference.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A
    extends
      HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is passed up to HCITransformer, which uses it when resolving transformers for
   * nested types.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called only when checkRequired is true and the customization step returned a non-null object.
   * The body is empty, so no field is required for this type in this variant and the flag has no
   * effect here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch obj) {
  }

  /**
   * Returns null for a null input. Otherwise the result is a fresh object, and fields whose isSet
   * check is false on the source stay unset on the result. The return value comes from
   * callCustomization and may be a different object from the one built here.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch obj,
      @Nonnull HCIVariant sourceVersion, @Nonnull HCIVariant targetVersion, boolean checkRequired,
      boolean defaultValues) {
    if (obj == null) {
      return null;
    }
    // All fields are written into this new instance, so the source object is never modified by
    // this method.
    HCIServiceRequestBestPriceSearch newObj = new HCIServiceRequestBestPriceSearch();
    // Every list field follows the same pattern: a new list wrapper is always created when the
    // source list is set, even if it ends up empty. Items are read from getItem() when that is
    // set, and otherwise from the field-specific accessor such as getAntiViaLocLItem(). Either way
    // the results are collected into getItem() on the new list, so the target always uses the
    // generic item list.
    if (obj.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation l =
          new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if (obj.getAntiViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iobj : obj.getAntiViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          // A child transformer may return null to drop an element. Such elements are skipped, so
          // the new list can be shorter than the source. For example, three source items with one
          // null result give a two-item list. Without this check, null entries would be added to
          // the list.
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iobj : obj.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      // Set even when every element was dropped, so a set but empty source list stays set on the
      // target.
      newObj.setAntiViaLocL(l);
    }
    if (obj.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation l =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (obj.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iobj : obj.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iobj : obj.getArrLocL().getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setArrLocL(l);
    }
    if (obj.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation l =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (obj.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iobj : obj.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iobj : obj.getDepLocL().getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setDepLocL(l);
    }
    // A single nested object is transformed by the transformer for its runtime class, and whatever
    // it returns, including null, is stored.
    if (obj.isSetEcoParams()) {
      newObj.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
          obj.getEcoParams().getClass(), targetVersion.getVersion(), targetVersion.getExtension())
              .transform(obj.getEcoParams(), sourceVersion, targetVersion, checkRequired,
                  defaultValues));
    }
    if (obj.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter l =
          new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (obj.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iobj : obj.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter newElem =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iobj : obj.getGisFltrL().getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter newElem =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setGisFltrL(l);
    }
    if (obj.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation l =
          new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (obj.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iobj : obj.getGisPrefLocL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation newElem =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iobj : obj.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation newElem =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setGisPrefLocL(l);
    }
    if (obj.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter l =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (obj.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iobj : obj.getJnyFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter newElem =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iobj : obj.getJnyFltrL().getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter newElem =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setJnyFltrL(l);
    }
    if (obj.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction l =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (obj.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : obj.getOutReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : obj.getOutReconL()
            .getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setOutReconL(l);
    }
    if (obj.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation l =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (obj.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iobj : obj.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iobj : obj.getPrefLocL().getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setPrefLocL(l);
    }
    if (obj.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction l =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (obj.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : obj.getRetReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : obj.getRetReconL()
            .getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setRetReconL(l);
    }
    if (obj.isSetTrfReq()) {
      newObj.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
          obj.getTrfReq().getClass(), targetVersion.getVersion(), targetVersion.getExtension())
              .transform(obj.getTrfReq(), sourceVersion, targetVersion, checkRequired,
                  defaultValues));
    }
    if (obj.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation l =
          new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (obj.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iobj : obj.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iobj : obj.getViaLocL().getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iobj.getClass(),
                  targetVersion.getVersion(), targetVersion.getExtension()).transform(iobj,
                      sourceVersion, targetVersion, checkRequired, defaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setViaLocL(l);
    }
    // Each scalar option comes as a pair: a ...Default value and an optional explicit value. When
    // defaultValues is true the source's default is carried over. When it is false the default is
    // reset to the fixed value written here, for example false for Baim or 10 for CFGZ. The
    // explicit value is copied only when the source has set it.
    if (defaultValues) {
      newObj.setBaimDefault(obj.getBaimDefault());
    } else {
      newObj.setBaimDefault(false);
    }
    // The explicit value is copied independently of the default branch above, so a set value is
    // kept whether or not defaultValues is true.
    if (obj.isSetBaim()) {
      newObj.setBaim(obj.isBaim());
    }
    // These four fields have no default pair and are copied only when set.
    if (obj.isSetBfAndroidEnd()) {
      newObj.setBfAndroidEnd(obj.getBfAndroidEnd());
    }
    if (obj.isSetBfAndroidStart()) {
      newObj.setBfAndroidStart(obj.getBfAndroidStart());
    }
    if (obj.isSetBfIOSEnd()) {
      newObj.setBfIOSEnd(obj.getBfIOSEnd());
    }
    if (obj.isSetBfIOSStart()) {
      newObj.setBfIOSStart(obj.getBfIOSStart());
    }
    // With defaultValues false the CFGZ default becomes 10, whatever the source held.
    if (defaultValues) {
      newObj.setCFGZDefault(obj.getCFGZDefault());
    } else {
      newObj.setCFGZDefault(10);
    }
    if (obj.isSetCFGZ()) {
      newObj.setCFGZ(obj.getCFGZ());
    }
    if (defaultValues) {
      newObj.setCFLZDefault(obj.getCFLZDefault());
    } else {
      newObj.setCFLZDefault(10);
    }
    if (obj.isSetCFLZ()) {
      newObj.setCFLZ(obj.getCFLZ());
    }
    if (defaultValues) {
      newObj.setCMZEDefault(obj.getCMZEDefault());
    } else {
      // The CMZE default is 720 when defaults are not carried over. Its meaning and unit are not
      // given here.
      newObj.setCMZEDefault(720);
    }
    if (obj.isSetCMZE()) {
      newObj.setCMZE(obj.getCMZE());
    }
    if (defaultValues) {
      newObj.setCNRADefault(obj.getCNRADefault());
    } else {
      newObj.setCNRADefault(5);
    }
    if (obj.isSetCNRA()) {
      newObj.setCNRA(obj.getCNRA());
    }
    if (defaultValues) {
      newObj.setCNUHDefault(obj.getCNUHDefault());
    } else {
      newObj.setCNUHDefault(5);
    }
    if (obj.isSetCNUH()) {
      newObj.setCNUH(obj.getCNUH());
    }
    if (defaultValues) {
      newObj.setCNUMHDefault(obj.getCNUMHDefault());
    } else {
      newObj.setCNUMHDefault(5);
    }
    if (obj.isSetCNUMH()) {
      newObj.setCNUMH(obj.getCNUMH());
    }
    if (defaultValues) {
      newObj.setCNVORDefault(obj.getCNVORDefault());
    } else {
      newObj.setCNVORDefault(5);
    }
    if (obj.isSetCNVOR()) {
      newObj.setCNVOR(obj.getCNVOR());
    }
    if (defaultValues) {
      newObj.setCOFFERRDefault(obj.getCOFFERRDefault());
    } else {
      newObj.setCOFFERRDefault(15);
    }
    if (obj.isSetCOFFERR()) {
      newObj.setCOFFERR(obj.getCOFFERR());
    }
    if (defaultValues) {
      newObj.setCRFRADefault(obj.getCRFRADefault());
    } else {
      newObj.setCRFRADefault(10);
    }
    if (obj.isSetCRFRA()) {
      newObj.setCRFRA(obj.getCRFRA());
    }
    if (defaultValues) {
      newObj.setCTFSDefault(obj.getCTFSDefault());
    } else {
      // The CTFS default resets to 0.
      newObj.setCTFSDefault(0);
    }
    if (obj.isSetCTFS()) {
      newObj.setCTFS(obj.getCTFS());
    }
    if (defaultValues) {
      newObj.setCVLKURZDefault(obj.getCVLKURZDefault());
    } else {
      newObj.setCVLKURZDefault(10);
    }
    if (obj.isSetCVLKURZ()) {
      newObj.setCVLKURZ(obj.getCVLKURZ());
    }
    if (defaultValues) {
      newObj.setCVLMITTELDefault(obj.getCVLMITTELDefault());
    } else {
      newObj.setCVLMITTELDefault(120);
    }
    if (obj.isSetCVLMITTEL()) {
      newObj.setCVLMITTEL(obj.getCVLMITTEL());
    }
    // CtxScr has no default pair, so it is either copied as is or left unset.
    if (obj.isSetCtxScr()) {
      newObj.setCtxScr(obj.getCtxScr());
    }
    if (defaultValues) {
      newObj.setEconomicDefault(obj.getEconomicDefault());
    } else {
      newObj.setEconomicDefault(false);
    }
    if (obj.isSetEconomic()) {
      newObj.setEconomic(obj.isEconomic());
    }
    if (defaultValues) {
      newObj.setExtChgTimeDefault(obj.getExtChgTimeDefault());
    } else {
      newObj.setExtChgTimeDefault(0);
    }
    if (obj.isSetExtChgTime()) {
      newObj.setExtChgTime(obj.getExtChgTime());
    }
    if (defaultValues) {
      newObj.setGetAltCoordinatesDefault(obj.getGetAltCoordinatesDefault());
    } else {
      newObj.setGetAltCoordinatesDefault(false);
    }
    if (obj.isSetGetAltCoordinates()) {
      newObj.setGetAltCoordinates(obj.isGetAltCoordinates());
    }
    if (defaultValues) {
      newObj.setGetAnnotationsDefault(obj.getGetAnnotationsDefault());
    } else {
      newObj.setGetAnnotationsDefault(false);
    }
    if (obj.isSetGetAnnotations()) {
      newObj.setGetAnnotations(obj.isGetAnnotations());
    }
    if (defaultValues) {
      // Unlike most boolean flags in this block, the GetConGroups default resets to true rather
      // than false. The same holds for GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
      newObj.setGetConGroupsDefault(obj.getGetConGroupsDefault());
    } else {
      newObj.setGetConGroupsDefault(true);
    }
    if (obj.isSetGetConGroups()) {
      newObj.setGetConGroups(obj.isGetConGroups());
    }
    if (defaultValues) {
      newObj.setGetEcoDefault(obj.getGetEcoDefault());
    } else {
      newObj.setGetEcoDefault(false);
    }
    if (obj.isSetGetEco()) {
      newObj.setGetEco(obj.isGetEco());
    }
    if (defaultValues) {
      newObj.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
    } else {
      newObj.setGetEcoCmpDefault(false);
    }
    if (obj.isSetGetEcoCmp()) {
      newObj.setGetEcoCmp(obj.isGetEcoCmp());
    }
    if (defaultValues) {
      newObj.setGetISTDefault(obj.getGetISTDefault());
    } else {
      newObj.setGetISTDefault(false);
    }
    if (obj.isSetGetIST()) {
      newObj.setGetIST(obj.isGetIST());
    }
    if (defaultValues) {
      newObj.setGetIVDefault(obj.getGetIVDefault());
    } else {
      newObj.setGetIVDefault(false);
    }
    if (obj.isSetGetIV()) {
      newObj.setGetIV(obj.isGetIV());
    }
    if (defaultValues) {
      newObj.setGetLastPassDefault(obj.getGetLastPassDefault());
    } else {
      newObj.setGetLastPassDefault(false);
    }
    if (obj.isSetGetLastPass()) {
      newObj.setGetLastPass(obj.isGetLastPass());
    }
    if (defaultValues) {
      newObj.setGetPTDefault(obj.getGetPTDefault());
    } else {
      newObj.setGetPTDefault(true);
    }
    if (obj.isSetGetPT()) {
      newObj.setGetPT(obj.isGetPT());
    }
    if (defaultValues) {
      newObj.setGetPasslistDefault(obj.getGetPasslistDefault());
    } else {
      newObj.setGetPasslistDefault(false);
    }
    if (obj.isSetGetPasslist()) {
      newObj.setGetPasslist(obj.isGetPasslist());
    }
    if (defaultValues) {
      newObj.setGetPolylineDefault(obj.getGetPolylineDefault());
    } else {
      newObj.setGetPolylineDefault(false);
    }
    if (obj.isSetGetPolyline()) {
      newObj.setGetPolyline(obj.isGetPolyline());
    }
    if (defaultValues) {
      newObj.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
    } else {
      newObj.setGetSimpleTrainCompositionDefault(false);
    }
    if (obj.isSetGetSimpleTrainComposition()) {
      newObj.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
    }
    if (defaultValues) {
      newObj.setGetTariffDefault(obj.getGetTariffDefault());
    } else {
      newObj.setGetTariffDefault(true);
    }
    if (obj.isSetGetTariff()) {
      newObj.setGetTariff(obj.isGetTariff());
    }
    if (defaultValues) {
      newObj.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
    } else {
      newObj.setGetTrainCompositionDefault(false);
    }
    if (obj.isSetGetTrainComposition()) {
      newObj.setGetTrainComposition(obj.isGetTrainComposition());
    }
    if (defaultValues) {
      newObj.setIndoorDefault(obj.getIndoorDefault());
    } else {
      newObj.setIndoorDefault(false);
    }
    if (obj.isSetIndoor()) {
      newObj.setIndoor(obj.isIndoor());
    }
    if (defaultValues) {
      newObj.setLiveSearchDefault(obj.getLiveSearchDefault());
    } else {
      newObj.setLiveSearchDefault(false);
    }
    if (obj.isSetLiveSearch()) {
      newObj.setLiveSearch(obj.isLiveSearch());
    }
    if (defaultValues) {
      newObj.setMaxChgDefault(obj.getMaxChgDefault());
    } else {
      // The MaxChg default resets to 1000.
      newObj.setMaxChgDefault(1000);
    }
    if (obj.isSetMaxChg()) {
      newObj.setMaxChg(obj.getMaxChg());
    }
    if (defaultValues) {
      newObj.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
    } else {
      // -1 is the reset value for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime. The code
      // does not give its meaning.
      newObj.setMaxChgTimeDefault(-1);
    }
    if (obj.isSetMaxChgTime()) {
      newObj.setMaxChgTime(obj.getMaxChgTime());
    }
    if (defaultValues) {
      newObj.setMinChgTimeDefault(obj.getMinChgTimeDefault());
    } else {
      newObj.setMinChgTimeDefault(-1);
    }
    if (obj.isSetMinChgTime()) {
      newObj.setMinChgTime(obj.getMinChgTime());
    }
    if (defaultValues) {
      newObj.setNumBDefault(obj.getNumBDefault());
    } else {
      newObj.setNumBDefault(0);
    }
    if (obj.isSetNumB()) {
      newObj.setNumB(obj.getNumB());
    }
    if (defaultValues) {
      newObj.setNumFDefault(obj.getNumFDefault());
    } else {
      // The NumF default resets to 3, while the NumB default resets to 0.
      newObj.setNumFDefault(3);
    }
    if (obj.isSetNumF()) {
      newObj.setNumF(obj.getNumF());
    }
    // Date and time fields for the outward and return legs have no default pair and are copied
    // only when set.
    if (obj.isSetOutDate()) {
      newObj.setOutDate(obj.getOutDate());
    }
    if (defaultValues) {
      newObj.setOutFrwdDefault(obj.getOutFrwdDefault());
    } else {
      newObj.setOutFrwdDefault(true);
    }
    if (obj.isSetOutFrwd()) {
      newObj.setOutFrwd(obj.isOutFrwd());
    }
    if (obj.isSetOutTime()) {
      newObj.setOutTime(obj.getOutTime());
    }
    if (defaultValues) {
      newObj.setPeriodDefault(obj.getPeriodDefault());
    } else {
      newObj.setPeriodDefault(0);
    }
    if (obj.isSetPeriod()) {
      newObj.setPeriod(obj.getPeriod());
    }
    if (defaultValues) {
      newObj.setPeriodMaxConsDefault(obj.getPeriodMaxConsDefault());
    } else {
      newObj.setPeriodMaxConsDefault(-1);
    }
    if (obj.isSetPeriodMaxCons()) {
      newObj.setPeriodMaxCons(obj.getPeriodMaxCons());
    }
    if (defaultValues) {
      newObj.setPolySplittingDefault(obj.getPolySplittingDefault());
    } else {
      newObj.setPolySplittingDefault(true);
    }
    if (obj.isSetPolySplitting()) {
      newObj.setPolySplitting(obj.isPolySplitting());
    }
    if (obj.isSetProgram()) {
      newObj.setProgram(obj.getProgram());
    }
    // The search-mode default is the enum constant HCIPTSearchMode.STD when defaults are not
    // carried over.
    if (defaultValues) {
      newObj.setPtDefault(obj.getPtDefault());
    } else {
      newObj.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    // Unlike the other scalars, the explicit Pt value goes through the registered transformer for
    // its class, so the enum value can be mapped to the target variant instead of being copied
    // directly.
    if (obj.isSetPt()) {
      newObj.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(obj.getPt().getClass(),
          targetVersion.getVersion(), targetVersion.getExtension()).transform(obj.getPt(),
              sourceVersion, targetVersion, checkRequired, defaultValues));
    }
    if (obj.isSetRetDate()) {
      newObj.setRetDate(obj.getRetDate());
    }
    if (defaultValues) {
      newObj.setRetFrwdDefault(obj.getRetFrwdDefault());
    } else {
      newObj.setRetFrwdDefault(true);
    }
    if (obj.isSetRetFrwd()) {
      newObj.setRetFrwd(obj.isRetFrwd());
    }
    if (obj.isSetRetTime()) {
      newObj.setRetTime(obj.getRetTime());
    }
    if (defaultValues) {
      newObj.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
    } else {
      newObj.setSupplChgTimeDefault(-1);
    }
    if (obj.isSetSupplChgTime()) {
      newObj.setSupplChgTime(obj.getSupplChgTime());
    }
    if (defaultValues) {
      newObj.setUshrpDefault(obj.getUshrpDefault());
    } else {
      newObj.setUshrpDefault(false);
    }
    if (obj.isSetUshrp()) {
      newObj.setUshrp(obj.isUshrp());
    }
    // Customization runs after all standard field mapping, so it sees the fully populated object
    // and can override fields or replace the object, possibly with null.
    newObj = (HCIServiceRequestBestPriceSearch) callCustomization(obj, newObj, sourceVersion,
        targetVersion, checkRequired, defaultValues);
    // The null check is needed because customization may return null. The required-field check is
    // skipped in that case, and null is returned.
    if (checkRequired && newObj != null) {
      checkRequiredFields(newObj);
    }
    return newObj;
  }
}
