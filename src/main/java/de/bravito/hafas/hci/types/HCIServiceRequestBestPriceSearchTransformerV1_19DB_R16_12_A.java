/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant,
 * visiting every field in a fixed order. List fields and nested objects are rebuilt through the
 * inherited getTransformerFor. The lookup key is each value's runtime class plus the target
 * variant's version and extension, and the found transformer gets the same four arguments, so the
 * conversion recurses through the request tree. Plain values are copied only when the source marks
 * them set. Each paired default is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, which may replace
 * it, and only afterwards through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything transform needs comes from the superclass, set up with
 * the registry given to the constructor, and from the method's arguments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A
    extends
      HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry
   * goes straight to HCITransformer and is not stored in this class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called only when checkRequiredFields is true and the customization step returned a non-null object.
   * The body is empty, so no field is required for this type in this variant and the flag has no
   * effect here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch obj) {
  }

  /**
   * Only reads source and returns a separate new object. The two boolean flags are forwarded
   * unchanged into every nested transform call, so nested transformers get the same settings as
   * this level. sourceVariant is only forwarded; the transformer lookups use targetVariant alone.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, before callCustomization or the required-field check can
    // run.
    if (source == null) {
      return null;
    }
    // Fields not written below keep whatever the no-argument constructor gives them, which is what
    // unpaired values such as OutDate end up with when the source leaves them unset.
    HCIServiceRequestBestPriceSearch newObj = new HCIServiceRequestBestPriceSearch();
    // Every list field follows one pattern. A new list wrapper is created. Source elements are
    // read from getItem() when isSetItem() is true, and otherwise from the field's own accessor,
    // here getAntiViaLocLItem(). Each converted element is added to the new wrapper's getItem(),
    // so the target always uses the generic item list, whichever form the source used.
    if (source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation l =
          new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iobj : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared element
          // type, together with the target version and extension. The cast requires that
          // transformer to return an HCIAntiViaLocation.
          de.bravito.hafas.hci.types.HCIAntiViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped, so the new list can be shorter
          // than the source: three source items with one null result give a two-item list.
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        // Fallback for when the generic item list is not set; elements are converted and filtered
        // exactly as in the branch above.
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iobj : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      // The wrapper is attached whenever the source field is set, even if no element survived, so
      // an empty or fully filtered source list becomes an empty target list rather than an absent
      // one.
      newObj.setAntiViaLocL(l);
    }
    // Same list pattern. ArrLocL, DepLocL and PrefLocL all use HCIListHCILocation, but each reads
    // its own fallback accessor.
    if (source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation l =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iobj : source.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iobj : source.getArrLocL().getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setArrLocL(l);
    }
    // Same pattern as ArrLocL, falling back to getDepLocLItem() when the generic item list is not
    // set.
    if (source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation l =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iobj : source.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iobj : source.getDepLocL().getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setDepLocL(l);
    }
    // Single nested object: the transformer is chosen by the value's runtime class and its result
    // is stored as is, so unlike list elements a null result is written through to the target
    // field.
    if (source.isSetEcoParams()) {
      newObj.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Same list pattern for GisFltrL, with getGisFltrLItem() as the fallback source.
    if (source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter l =
          new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iobj : source.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter newElem =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iobj : source.getGisFltrL().getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter newElem =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setGisFltrL(l);
    }
    // Same list pattern for GisPrefLocL, with getGisPrefLocLItem() as the fallback source.
    if (source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation l =
          new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iobj : source.getGisPrefLocL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation newElem =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iobj : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation newElem =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setGisPrefLocL(l);
    }
    // Same list pattern for JnyFltrL, with getJnyFltrLItem() as the fallback source.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter l =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iobj : source.getJnyFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter newElem =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iobj : source.getJnyFltrL().getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter newElem =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setJnyFltrL(l);
    }
    // OutReconL and RetReconL share HCIListHCIReconstruction and the same element lookup; they
    // differ only in their accessor names.
    if (source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction l =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : source.getOutReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : source.getOutReconL()
            .getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setOutReconL(l);
    }
    // Same list pattern as ArrLocL and DepLocL, falling back to getPrefLocLItem().
    if (source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation l =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iobj : source.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iobj : source.getPrefLocL().getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation newElem =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setPrefLocL(l);
    }
    // Same as OutReconL, falling back to getRetReconLItem().
    if (source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction l =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : source.getRetReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iobj : source.getRetReconL()
            .getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction newElem =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setRetReconL(l);
    }
    // Converted like EcoParams; a null result from the nested transformer still reaches setTrfReq.
    if (source.isSetTrfReq()) {
      newObj.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The last list field, using the same pattern with getViaLocLItem() as the fallback source.
    if (source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation l =
          new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iobj : source.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iobj : source.getViaLocL().getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation newElem =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iobj.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iobj,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newElem != null) {
            l.getItem().add(newElem);
          }
        }
      }
      newObj.setViaLocL(l);
    }
    // Each scalar option comes as a pair: a ...Default value and an optional explicit value. When
    // copyDefaultValues is true the source's default is carried over. When it is false the default is
    // reset to the fixed value written here, for example false for Baim or 10 for CFGZ. The
    // explicit value is copied only when the source has set it.
    if (copyDefaultValues) {
      newObj.setBaimDefault(source.getBaimDefault());
    } else {
      newObj.setBaimDefault(false);
    }
    // The explicit value is copied independently of the default branch above, so a set value is
    // kept whether or not copyDefaultValues is true.
    if (source.isSetBaim()) {
      newObj.setBaim(source.isBaim());
    }
    // The four Bf values have no default companion, so copyDefaultValues does not affect them.
    // When a source value is unset, the target keeps its constructor value.
    if (source.isSetBfAndroidEnd()) {
      newObj.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      newObj.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      newObj.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      newObj.setBfIOSStart(source.getBfIOSStart());
    }
    // With copyDefaultValues false the CFGZ default becomes 10, whatever the source held.
    if (copyDefaultValues) {
      newObj.setCFGZDefault(source.getCFGZDefault());
    } else {
      newObj.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      newObj.setCFGZ(source.getCFGZ());
    }
    // Worked example for this pair: a source with CFLZDefault 7 and CFLZ unset gives CFLZDefault 7
    // when copyDefaultValues is true and 10 when it is false, with CFLZ left unset either way. If
    // the source sets CFLZ to 4, the target gets 4 in both cases.
    if (copyDefaultValues) {
      newObj.setCFLZDefault(source.getCFLZDefault());
    } else {
      newObj.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      newObj.setCFLZ(source.getCFLZ());
    }
    // Reset values differ per field: 720 here, 10 for CFGZ, CFLZ, CRFRA and CVLKURZ, and 5 for
    // CNRA, CNUH, CNUMH and CNVOR.
    if (copyDefaultValues) {
      newObj.setCMZEDefault(source.getCMZEDefault());
    } else {
      newObj.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      newObj.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      newObj.setCNRADefault(source.getCNRADefault());
    } else {
      newObj.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      newObj.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      newObj.setCNUHDefault(source.getCNUHDefault());
    } else {
      newObj.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      newObj.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      newObj.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      newObj.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      newObj.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      newObj.setCNVORDefault(source.getCNVORDefault());
    } else {
      newObj.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      newObj.setCNVOR(source.getCNVOR());
    }
    // COFFERR is the only field whose default resets to 15.
    if (copyDefaultValues) {
      newObj.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      newObj.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      newObj.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      newObj.setCRFRADefault(source.getCRFRADefault());
    } else {
      newObj.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      newObj.setCRFRA(source.getCRFRA());
    }
    // Zero is the reset value here, so a source default of 0 and a reset produce the same target
    // default.
    if (copyDefaultValues) {
      newObj.setCTFSDefault(source.getCTFSDefault());
    } else {
      newObj.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      newObj.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      newObj.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      newObj.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      newObj.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTEL's default resets to 120 when defaults are not copied.
    if (copyDefaultValues) {
      newObj.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      newObj.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      newObj.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default companion and is copied only when the source sets it.
    if (source.isSetCtxScr()) {
      newObj.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      newObj.setEconomicDefault(source.getEconomicDefault());
    } else {
      newObj.setEconomicDefault(false);
    }
    // Explicit booleans are read with the is... getter, while their defaults are read with get...,
    // as with Economic here.
    if (source.isSetEconomic()) {
      newObj.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      newObj.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      newObj.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      newObj.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      newObj.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      newObj.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      newObj.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      newObj.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      newObj.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      newObj.setGetAnnotations(source.isGetAnnotations());
    }
    // Most boolean defaults reset to false. The exceptions are GetConGroups, GetPT, GetTariff,
    // OutFrwd, PolySplitting and RetFrwd, which reset to true.
    if (copyDefaultValues) {
      newObj.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      newObj.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      newObj.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      newObj.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      newObj.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      newObj.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      newObj.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      newObj.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      newObj.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      newObj.setGetISTDefault(source.getGetISTDefault());
    } else {
      newObj.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      newObj.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      newObj.setGetIVDefault(source.getGetIVDefault());
    } else {
      newObj.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      newObj.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      newObj.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      newObj.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      newObj.setGetLastPass(source.isGetLastPass());
    }
    // One of the true-valued resets, so with copyDefaultValues false the target's GetPT default is
    // true even if the source held false.
    if (copyDefaultValues) {
      newObj.setGetPTDefault(source.getGetPTDefault());
    } else {
      newObj.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      newObj.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      newObj.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      newObj.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      newObj.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      newObj.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      newObj.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      newObj.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      newObj.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      newObj.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      newObj.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      newObj.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      newObj.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      newObj.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      newObj.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      newObj.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      newObj.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      newObj.setIndoorDefault(source.getIndoorDefault());
    } else {
      newObj.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      newObj.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      newObj.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      newObj.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      newObj.setLiveSearch(source.isLiveSearch());
    }
    // MaxChg's default resets to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      newObj.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      newObj.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      newObj.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1.
    // ExtChgTime, NumB, Period and CTFS reset to 0.
    if (copyDefaultValues) {
      newObj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      newObj.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      newObj.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      newObj.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      newObj.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      newObj.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      newObj.setNumBDefault(source.getNumBDefault());
    } else {
      newObj.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      newObj.setNumB(source.getNumB());
    }
    // NumF's default resets to 3.
    if (copyDefaultValues) {
      newObj.setNumFDefault(source.getNumFDefault());
    } else {
      newObj.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      newObj.setNumF(source.getNumF());
    }
    // OutDate, OutTime, Program, RetDate and RetTime have no default companion and are copied only
    // when set.
    if (source.isSetOutDate()) {
      newObj.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      newObj.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      newObj.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      newObj.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      newObj.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      newObj.setPeriodDefault(source.getPeriodDefault());
    } else {
      newObj.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      newObj.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      newObj.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      newObj.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      newObj.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      newObj.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      newObj.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      newObj.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      newObj.setProgram(source.getProgram());
    }
    // Pt pairs an enum default with an explicit value, and its default resets to
    // HCIPTSearchMode.STD. Unlike the other scalars, the explicit value is not copied directly: it
    // is passed through a transformer looked up by its runtime class.
    if (copyDefaultValues) {
      newObj.setPtDefault(source.getPtDefault());
    } else {
      newObj.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // The cast requires the transformer to return an HCIPTSearchMode; a null result is stored as
      // is.
      newObj.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      newObj.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      newObj.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      newObj.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      newObj.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      newObj.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      newObj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      newObj.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      newObj.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      newObj.setUshrpDefault(source.getUshrpDefault());
    } else {
      newObj.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      newObj.setUshrp(source.isUshrp());
    }
    // Customization runs once every field is filled, receiving the source, both variants and both
    // flags. Its return replaces newObj and may be a different object or null. The cast requires
    // any non-null result to be an HCIServiceRequestBestPriceSearch.
    newObj = (HCIServiceRequestBestPriceSearch) callCustomization(source, newObj, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test keeps a null from customization away from the check. Running the check after
    // customization means it sees the final object.
    if (checkRequiredFields && newObj != null) {
      checkRequiredFields(newObj);
    }
    // The result is the customized object, or null when the source was null or customization
    // returned null.
    return newObj;
  }
}
