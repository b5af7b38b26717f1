/*
 * Builds a new best-price-search request from a source one, field by field, for a target variant
 * given by version and extension. Nested objects, list elements and the Pt enum value are each
 * passed to the transformer that getTransformerFor returns for their runtime class and the target
 * variant. Plain scalar values are copied directly. Each "Default" companion value is either
 * copied from the source or reset to a constant written here, depending on copyDefaultValues.
 * After all fields are set, callCustomization may alter or replace the result, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on the
 * lookup inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry goes
   * unchanged to the base class and nothing else is set up.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customized target
   * is non-null; its body makes no checks, so that call neither changes the target nor throws.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /** {@inheritDoc} */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call at once with null, before any transformer lookup or
    // customization hook runs.
    if (source == null) {
      return null;
    }

    // Starts with every field unset; below, a source field is copied only when it reports isSet,
    // so a field left unset in the source also stays unset in the target.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List fields follow one pattern: a fresh wrapper is built, each source element is transformed
    // on its own, and the wrapper is set on the target only when the source wrapper was set.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation helperAntiViaLocL_outer = new HCIListHCIAntiViaLocation();

      // The source wrapper can hold its elements in two forms; the item form is read when it is
      // set, otherwise the field-specific accessor in the else branch is read.
      if (source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation helperAntiViaLocL_inner_iter : source.getAntiViaLocL().getItem()) {
          // The lookup keys on the element's runtime class plus the target variant's version and
          // extension, so a subclass element gets its own transformer; the cast to
          // HCIAntiViaLocation throws ClassCastException if that transformer returns another type.
          HCIAntiViaLocation helperAntiViaLocL_inner = ((HCIAntiViaLocation) getTransformerFor(helperAntiViaLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperAntiViaLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          // Elements whose transform returns null are dropped and order is kept, so three source
          // elements with a null middle result give a two-element target list.
          if (helperAntiViaLocL_inner != null) {
            helperAntiViaLocL_outer.getItem().add(helperAntiViaLocL_inner);
          }
        }
      } else {
        // Reads getAntiViaLocLItem instead of getItem, but the results still go into the new
        // wrapper's getItem list, so the target always carries the item form.
        for(HCIAntiViaLocation helperAntiViaLocL_inner_iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation helperAntiViaLocL_inner = ((HCIAntiViaLocation) getTransformerFor(helperAntiViaLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperAntiViaLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperAntiViaLocL_inner != null) {
            helperAntiViaLocL_outer.getItem().add(helperAntiViaLocL_inner);
          }
        }
      }

      // Set even when every element was dropped or the source wrapper was empty, so a set source
      // list always yields a set, possibly empty, target list.
      target.setAntiViaLocL(helperAntiViaLocL_outer);
    }

    // Arrival-list name aside, this uses the same two-form read and null-dropping as above, with
    // HCILocation elements and getArrLocLItem as the alternative accessor.
    if (source.isSetArrLocL()) {
      HCIListHCILocation helperArrLocL_outer = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for(HCILocation helperArrLocL_inner_iter : source.getArrLocL().getItem()) {
          HCILocation helperArrLocL_inner = ((HCILocation) getTransformerFor(helperArrLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperArrLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperArrLocL_inner != null) {
            helperArrLocL_outer.getItem().add(helperArrLocL_inner);
          }
        }
      } else {
        for(HCILocation helperArrLocL_inner_iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation helperArrLocL_inner = ((HCILocation) getTransformerFor(helperArrLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperArrLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperArrLocL_inner != null) {
            helperArrLocL_outer.getItem().add(helperArrLocL_inner);
          }
        }
      }

      target.setArrLocL(helperArrLocL_outer);
    }

    // Shares the HCIListHCILocation wrapper type with ArrLocL and PrefLocL; each gets its own new
    // wrapper, so the three target lists never share an instance.
    if (source.isSetDepLocL()) {
      HCIListHCILocation helperDepLocL_outer = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for(HCILocation helperDepLocL_inner_iter : source.getDepLocL().getItem()) {
          HCILocation helperDepLocL_inner = ((HCILocation) getTransformerFor(helperDepLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperDepLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperDepLocL_inner != null) {
            helperDepLocL_outer.getItem().add(helperDepLocL_inner);
          }
        }
      } else {
        for(HCILocation helperDepLocL_inner_iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation helperDepLocL_inner = ((HCILocation) getTransformerFor(helperDepLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperDepLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperDepLocL_inner != null) {
            helperDepLocL_outer.getItem().add(helperDepLocL_inner);
          }
        }
      }

      target.setDepLocL(helperDepLocL_outer);
    }

    // A single nested object is transformed like a list element, but its result is passed to the
    // setter even when it is null, rather than skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // Same list pattern with HCIGisFilter elements; getGisFltrLItem is read only when the item
    // form is not set.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter helperGisFltrL_outer = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter helperGisFltrL_inner_iter : source.getGisFltrL().getItem()) {
          HCIGisFilter helperGisFltrL_inner = ((HCIGisFilter) getTransformerFor(helperGisFltrL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperGisFltrL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperGisFltrL_inner != null) {
            helperGisFltrL_outer.getItem().add(helperGisFltrL_inner);
          }
        }
      } else {
        for(HCIGisFilter helperGisFltrL_inner_iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter helperGisFltrL_inner = ((HCIGisFilter) getTransformerFor(helperGisFltrL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperGisFltrL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperGisFltrL_inner != null) {
            helperGisFltrL_outer.getItem().add(helperGisFltrL_inner);
          }
        }
      }

      target.setGisFltrL(helperGisFltrL_outer);
    }

    // Same list pattern with HCIGisPreferredLocation elements and getGisPrefLocLItem as the
    // alternative source.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation helperGisPrefLocL_outer = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation helperGisPrefLocL_inner_iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation helperGisPrefLocL_inner = ((HCIGisPreferredLocation) getTransformerFor(helperGisPrefLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperGisPrefLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperGisPrefLocL_inner != null) {
            helperGisPrefLocL_outer.getItem().add(helperGisPrefLocL_inner);
          }
        }
      } else {
        for(HCIGisPreferredLocation helperGisPrefLocL_inner_iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation helperGisPrefLocL_inner = ((HCIGisPreferredLocation) getTransformerFor(helperGisPrefLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperGisPrefLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperGisPrefLocL_inner != null) {
            helperGisPrefLocL_outer.getItem().add(helperGisPrefLocL_inner);
          }
        }
      }

      target.setGisPrefLocL(helperGisPrefLocL_outer);
    }

    // Same list pattern with HCIJourneyFilter elements; nulls from the element transformer are
    // dropped as above.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter helperJnyFltrL_outer = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter helperJnyFltrL_inner_iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter helperJnyFltrL_inner = ((HCIJourneyFilter) getTransformerFor(helperJnyFltrL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperJnyFltrL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperJnyFltrL_inner != null) {
            helperJnyFltrL_outer.getItem().add(helperJnyFltrL_inner);
          }
        }
      } else {
        for(HCIJourneyFilter helperJnyFltrL_inner_iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter helperJnyFltrL_inner = ((HCIJourneyFilter) getTransformerFor(helperJnyFltrL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperJnyFltrL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperJnyFltrL_inner != null) {
            helperJnyFltrL_outer.getItem().add(helperJnyFltrL_inner);
          }
        }
      }

      target.setJnyFltrL(helperJnyFltrL_outer);
    }

    // Same list pattern with HCIReconstruction elements; RetReconL below uses the same element
    // type but its own wrapper.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction helperOutReconL_outer = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction helperOutReconL_inner_iter : source.getOutReconL().getItem()) {
          HCIReconstruction helperOutReconL_inner = ((HCIReconstruction) getTransformerFor(helperOutReconL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperOutReconL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperOutReconL_inner != null) {
            helperOutReconL_outer.getItem().add(helperOutReconL_inner);
          }
        }
      } else {
        for(HCIReconstruction helperOutReconL_inner_iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction helperOutReconL_inner = ((HCIReconstruction) getTransformerFor(helperOutReconL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperOutReconL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperOutReconL_inner != null) {
            helperOutReconL_outer.getItem().add(helperOutReconL_inner);
          }
        }
      }

      target.setOutReconL(helperOutReconL_outer);
    }

    // Same list pattern as ArrLocL and DepLocL, reading getPrefLocLItem when the item form is not
    // set.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation helperPrefLocL_outer = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for(HCILocation helperPrefLocL_inner_iter : source.getPrefLocL().getItem()) {
          HCILocation helperPrefLocL_inner = ((HCILocation) getTransformerFor(helperPrefLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperPrefLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperPrefLocL_inner != null) {
            helperPrefLocL_outer.getItem().add(helperPrefLocL_inner);
          }
        }
      } else {
        for(HCILocation helperPrefLocL_inner_iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation helperPrefLocL_inner = ((HCILocation) getTransformerFor(helperPrefLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperPrefLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperPrefLocL_inner != null) {
            helperPrefLocL_outer.getItem().add(helperPrefLocL_inner);
          }
        }
      }

      target.setPrefLocL(helperPrefLocL_outer);
    }

    // Same list pattern with HCIReconstruction elements and getRetReconLItem as the alternative
    // source.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction helperRetReconL_outer = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for(HCIReconstruction helperRetReconL_inner_iter : source.getRetReconL().getItem()) {
          HCIReconstruction helperRetReconL_inner = ((HCIReconstruction) getTransformerFor(helperRetReconL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperRetReconL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperRetReconL_inner != null) {
            helperRetReconL_outer.getItem().add(helperRetReconL_inner);
          }
        }
      } else {
        for(HCIReconstruction helperRetReconL_inner_iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction helperRetReconL_inner = ((HCIReconstruction) getTransformerFor(helperRetReconL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperRetReconL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperRetReconL_inner != null) {
            helperRetReconL_outer.getItem().add(helperRetReconL_inner);
          }
        }
      }

      target.setRetReconL(helperRetReconL_outer);
    }

    // Transformed like EcoParams; a null result from the nested transformer is stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // Last list field; same pattern with HCIViaLocation elements and getViaLocLItem as the
    // alternative source.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation helperViaLocL_outer = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for(HCIViaLocation helperViaLocL_inner_iter : source.getViaLocL().getItem()) {
          HCIViaLocation helperViaLocL_inner = ((HCIViaLocation) getTransformerFor(helperViaLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperViaLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperViaLocL_inner != null) {
            helperViaLocL_outer.getItem().add(helperViaLocL_inner);
          }
        }
      } else {
        for(HCIViaLocation helperViaLocL_inner_iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation helperViaLocL_inner = ((HCIViaLocation) getTransformerFor(helperViaLocL_inner_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(helperViaLocL_inner_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (helperViaLocL_inner != null) {
            helperViaLocL_outer.getItem().add(helperViaLocL_inner);
          }
        }
      }

      target.setViaLocL(helperViaLocL_outer);
    }

    // Every default/value pair from here on follows one rule: the default comes from the source
    // when copyDefaultValues is true, otherwise it is reset to the constant in the else branch,
    // while the value itself is copied only when set, whatever the flag.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }


    // Copied regardless of copyDefaultValues, so a source with Baim set keeps it even when its
    // default was reset to false above.
    if (source.isSetBaim()) { target.setBaim(source.isBaim()); }
    // Example: a source with CFGZDefault 7 gives 7 when copyDefaultValues is true and 10 when it
    // is false.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }


    if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }


    if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
    // Reset constant here is 5, as for CNUH, CNUMH and CNVOR below.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }


    if (source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }


    if (source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }


    if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }


    if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
    // Reset constant here is 15, the only default in this group reset to that number.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }


    if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }


    if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }


    if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
    // Reset constant 120 is the largest numeric default in this group.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }


    if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
    // Has no default companion, so nothing is copied or reset for it when it is unset in the
    // source.
    if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }


    if (source.isSetDisableDurOpt()) { target.setDisableDurOpt(source.isDisableDurOpt()); }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }


    if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }


    if (source.isSetEinfachRaus()) { target.setEinfachRaus(source.isEinfachRaus()); }
    // Reset to 0 when defaults are not copied; a set source value still overrides it at the next
    // statement.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }


    if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
    // Like CtxScr, copied only when set, with no default companion.
    if (source.isSetFreq()) { target.setFreq(source.getFreq()); }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }


    if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }


    if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
    // One of the boolean defaults reset to true rather than false, along with GetPT, GetTariff,
    // OutFrwd and RetFrwd.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }


    if (source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups()); }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }


    if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }


    if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }


    if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }


    if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }


    if (source.isSetGetJourneyBounds()) { target.setGetJourneyBounds(source.isGetJourneyBounds()); }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }


    if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
    // Reset to true when defaults are not copied, unlike most boolean defaults here.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }


    if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }


    if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }


    if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }


    if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
    // Reset to true; a set source GetTariff value still overrides the value itself below.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }


    if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }


    if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }


    if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }


    if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
    // Reset constant is 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }


    if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
    // Reset to -1 here, as MinChgTime, PeriodMaxCons and SupplChgTime are below.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }


    if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }


    if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }


    if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
    // Reset to 3, while NumB just above is reset to 0.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }


    if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
    // OutDate and OutTime have no default companions; each is copied only when set in the source.
    if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
    // Reset to true, as RetFrwd is further down.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }


    if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
    if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }


    if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }


    if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }


    if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
    // Copied only when set, with no default companion.
    if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The default is reset to the enum constant STD, or, when copyDefaultValues is true, copied
      // directly without passing through any transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }


    // Unlike the other scalar values, Pt goes through a looked-up transformer, so its value can be
    // mapped for the target variant, while PtDefault above is not mapped.
    if (source.isSetPt()) { target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); }
    // RetDate and RetTime, like OutDate and OutTime, are copied only when set, with no default
    // companion.
    if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }


    if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
    if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
    if (copyDefaultValues) {
      // Reset to -1 when defaults are not copied, like the other change-time defaults above.
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }


    if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }


    if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }


    if (source.isSetWithICTAlternatives()) { target.setWithICTAlternatives(source.isWithICTAlternatives()); }
    // Runs after all fields are copied, so the hook sees a complete target; its return value
    // replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checks run only after customization, so fields set or changed by the hook are what get
    // checked, and a null result from the hook skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the customized target, which is null only when the source was null or the hook
    // returned null.
    return target;
  }
}
