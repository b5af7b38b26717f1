/*
 * Builds a new best-price-search request for a target HCI variant by copying a source request
 * field by field. Nested objects and list elements are each handed to the transformer that the
 * base class looks up for their runtime class and the target variant's version and extension, so
 * conversion recurses through the whole object graph. Plain scalar fields are copied only when the
 * source marks them as set. Each paired default field is either copied from the source or reset to
 * a fixed literal, depending on copyDefaultValues. When every field is filled, a customization
 * hook may replace the result, and the required-field check runs last on whatever the hook
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific variant of the best-price-search request type. All of its work
 * happens in transform, which fills a freshly built object and never writes back into the source
 * it reads from.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances come only from this package or from subclasses. The registry is handed
   * unchanged to the base class, and this class keeps no state of its own beyond it.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A(HCIRegistry r) {
    super(r);
  }

  /**
   * Called only from the end of transform, and only when checkRequiredFields is true and a target
   * survived the customization hook. It receives the finished, customized target rather than the
   * source.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch object) {

  }

  /**
   * Returns a new request, or null for a null source. sourceVariant and targetVariant are only
   * forwarded to nested transformers and to the customization hook; the target variant alone
   * decides which transformer each nested value gets. Both boolean flags are also forwarded
   * unchanged, so one setting governs the conversion of the whole graph.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns before any transformer lookup. Neither the customization hook nor the
    // required-field check runs in that case.
    if (source == null)
      return null;
    // Any field whose isSet check fails below is never written, so it keeps whatever a freshly
    // constructed request holds.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Lists are rebuilt element by element into new list containers rather than reused, so the
    // target never shares a list object with the source.
    if (source.isSetAntiViaLocL()) {
      {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // A source list can hold its elements in either of two accessors. When the generic item
        // list is not set, the named accessor is read instead. Either way the converted elements
        // go into the target's generic item list, so the target always uses the item form.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen by each element's runtime class, so an element of a
            // subclass gets its own transformer rather than the one for the declared element type.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            // Elements whose transformer returns null are dropped. For example, a source list of
            // three where the second converts to null yields a target list of two, and the third
            // element moves up to position two.
            if (item != null) {
              antiViaLocL.getItem().add((HCIAntiViaLocation) item);
            }

          }
        } else {
          // Same conversion as the branch above. Only the accessor the elements are read from
          // differs, and the results still go into the target's item list.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add((HCIAntiViaLocation) item);
            }

          }

        }
        // The list is set even when no element survived. A source list that is set but empty, or
        // whose elements all converted to null, is therefore still set in the target, just with no
        // elements.
        target.setAntiViaLocL((HCIListHCIAntiViaLocation) antiViaLocL);
      }

    }
    // Arrival locations follow the same rebuild. Elements are read from the item list or the named
    // accessor, converted per runtime class, stripped of null results and written to the item
    // list.
    if (source.isSetArrLocL()) {
      {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add((HCILocation) item);
            }

          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add((HCILocation) item);
            }

          }

        }
        target.setArrLocL((HCIListHCILocation) arrLocL);
      }

    }
    // Departure locations use the same rebuild. The arrival, departure and preferred location
    // lists share an element type, but each one gets its own new list.
    if (source.isSetDepLocL()) {
      {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add((HCILocation) item);
            }

          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add((HCILocation) item);
            }

          }

        }
        target.setDepLocL((HCIListHCILocation) depLocL);
      }

    }
    // A single nested object goes through the same per-class transformer lookup as the list
    // elements.
    if (source.isSetEcoParams()) {
      {
        HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
        // Unlike list elements, the converted value reaches the setter without a null check. A
        // transformer that returns null therefore leaves this field set to null on the target.
        target.setEcoParams((HCIEcoParams) ecoParams);
      }

    }
    // The filter list follows the same pattern as the location lists: two possible source
    // accessors, one target accessor, and null results skipped.
    if (source.isSetGisFltrL()) {
      {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add((HCIGisFilter) item);
            }

          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add((HCIGisFilter) item);
            }

          }

        }
        target.setGisFltrL((HCIListHCIGisFilter) gisFltrL);
      }

    }
    // Preferred GIS locations use the same list rebuild, with their own element type and their own
    // named accessor.
    if (source.isSetGisPrefLocL()) {
      {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add((HCIGisPreferredLocation) item);
            }

          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add((HCIGisPreferredLocation) item);
            }

          }

        }
        target.setGisPrefLocL((HCIListHCIGisPreferredLocation) gisPrefLocL);
      }

    }
    // The journey filter list is rebuilt in the same way. Each filter's runtime class picks its
    // transformer.
    if (source.isSetJnyFltrL()) {
      {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add((HCIJourneyFilter) item);
            }

          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add((HCIJourneyFilter) item);
            }

          }

        }
        target.setJnyFltrL((HCIListHCIJourneyFilter) jnyFltrL);
      }

    }
    // Outward reconstructions are rebuilt here. The return reconstructions below use the same
    // element type but fill a separate list.
    if (source.isSetOutReconL()) {
      {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add((HCIReconstruction) item);
            }

          }
        } else {
          for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add((HCIReconstruction) item);
            }

          }

        }
        target.setOutReconL((HCIListHCIReconstruction) outReconL);
      }

    }
    // Preferred locations reuse the location list type. Arrival and departure locations above hold
    // separate copies.
    if (source.isSetPrefLocL()) {
      {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add((HCILocation) item);
            }

          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add((HCILocation) item);
            }

          }

        }
        target.setPrefLocL((HCIListHCILocation) prefLocL);
      }

    }
    // Return reconstructions are converted independently of the outward ones. A null result in one
    // list has no effect on the other.
    if (source.isSetRetReconL()) {
      {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add((HCIReconstruction) item);
            }

          }
        } else {
          for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add((HCIReconstruction) item);
            }

          }

        }
        target.setRetReconL((HCIListHCIReconstruction) retReconL);
      }

    }
    // The tariff request is converted like the other single nested object: lookup by runtime
    // class, with the result set without a null check.
    if (source.isSetTrfReq()) {
      {
        HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
        target.setTrfReq((HCITariffRequest) trfReq);
      }

    }
    // Via locations are the last list. After this point only scalar fields, defaults, and the
    // single enum-valued field remain.
    if (source.isSetViaLocL()) {
      {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add((HCIViaLocation) item);
            }

          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add((HCIViaLocation) item);
            }

          }

        }
        target.setViaLocL((HCIListHCIViaLocation) viaLocL);
      }

    }
    // Every default field follows one rule. With copyDefaultValues the source's default is carried
    // over; otherwise the target's default is forced to a literal written in this method, here
    // false. The default is assigned whether or not the matching value is set.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when the source marks it as set. An unset value is never
    // written, so it stays independent of the default just assigned.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // These four fields have no default counterpart. Each is copied when set, and nothing is
    // written for it otherwise.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Example: with copyDefaultValues false the target's CFGZ default becomes 10, whatever the
    // source held. With true and a source default of 20, it becomes 20. CFGZ itself is copied
    // separately, only when set.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The literals differ from field to field: 720 here, 5 for the next four fields, then 15, 10,
    // 0, 10 and 120. A change to one pair has to keep that pair's own literal.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // Zero is written explicitly as the default here rather than left to whatever the new object
    // held.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // No default counterpart. The value is copied only when the source marks it as set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults mostly reset to false. Some further down reset to true instead, so each
    // literal has to be read rather than assumed.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // This field is assigned as its getter returns it, without going through a transformer, unlike
    // the nested objects earlier in the method.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // One of the defaults reset to true. The same applies to GetPT, GetTariff, OutFrwd and RetFrwd
    // further down.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The change-count default resets to 1000, while several nearby fields reset to -1.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The literal -1 is used as the default for MaxChgTime, MinChgTime, PeriodMaxCons and
      // SupplChgTime when defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // NumF resets to 3 while NumB resets to 0, so the two paired counts get different literals.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates and times have no default counterpart. Each is copied as returned, and only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program is copied directly when set and has no default field.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // When not copying, the pt default is the enum constant STD. When copying, the source default
    // is assigned directly and does not pass through a transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike its default, the pt value goes through the transformer lookup for its runtime class.
    // That transformer, not this method, decides which constant the target receives.
    if (source.isSetPt()) {
      {
        HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
        target.setPt((HCIPTSearchMode) pt);
      }

    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The hook receives both the source and the filled target, and its return value replaces
    // target. It may return a different object or null, and that becomes this method's result.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(
		source, target,
		sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);
    // The null check is needed because the hook's result can be null. Validation runs on the
    // customized object, so whatever the hook set or cleared is what gets checked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The customized target is returned, whether or not the required-field check ran.
    return target;
  }
}
