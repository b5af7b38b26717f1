package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch from one HCI variant to another. Each field is copied
 * one by one. Nested objects and list elements are handed to the transformer that the registry
 * returns for their runtime class and the target variant's version and extension. Fields are
 * handled in a fixed order: object and list fields first, then the paired "Default" and plain
 * value fields, then the customization hook, then the required-field check.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R21_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry passed to the superclass is where getTransformerFor looks up the transformers for
   * nested elements. Without it, no list or object field could be converted.
   */
  protected HCIServiceRequestTripSearchTransformerV1_21DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are enforced here. A missing one throws NullPointerException, and the
   * message names that field. The method runs on the finished target, not the source, so it sees
   * whatever the customization step produced.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
      "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
      "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds a new target and does not modify the source. checkRequiredFields and copyDefaultValues
   * are passed down unchanged to every nested transformer, so both flags apply to the whole object
   * tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source gives a null result right away. No required-field check runs, even when
    // checkRequiredFields is true.
    if (source == null) {
      return null;
    }

    // Fields the source has not set stay at whatever the new target object starts with, since the
    // isSet-guarded blocks below skip them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Field AntiViaLocL does exist in both source and target, and it is not changed.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements either in the generic item collection or in a
      // field-specific collection. The generic one is used whenever it is set, and the other is
      // read only as a fallback. Either way the target keeps its elements in the generic
      // collection, so its shape is the same whichever one the source used.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up again for each element by its runtime class. A subclass
          // element therefore gets its own transformer, not the one for the declared element type.
          HCIAntiViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped rather than kept as a null entry.
          // For example, three source elements with one null result give a target list of two.
          // Positions after the dropped element move down by one.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }

      }
      // The target list is set whenever the source list was set, even when every element was
      // dropped or there were none. The target then reports the field as set, with an empty list.
      target.setAntiViaLocL(antiViaLocL);

    }

    // Field ArrLocL does exist in both source and target, and it is not changed.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      // Same dual-collection rule as the AntiViaLocL block. The result always lands in the
      // target's generic item collection.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the arrival list can come out empty even though the field
          // is set. The later required-field check only tests for null, not for an empty list.
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }

      }
      // Setting the list here is what keeps ArrLocL non-null for checkRequiredFields. If the
      // source never set ArrLocL, nothing is set, and the check will throw when enabled.
      target.setArrLocL(arrLocL);

    }

    // Field DepLocL does exist in both source and target, and it is not changed.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      // Same dual-collection rule as the lists above.
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }

      }
      // As with ArrLocL, DepLocL is non-null on the target only if the source had it set.
      // Otherwise the required-field check throws when enabled.
      target.setDepLocL(depLocL);

    }

    // Field EcoParams does exist in both source and target, and it is not changed.
    if (source.isSetEcoParams()) {
      // A single nested object, not a list. Whatever the transformer returns, including null, is
      // stored, so a set source field can become null on the target.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // Field GisFltrL does exist in both source and target, and it is not changed.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      // Same dual-collection and null-dropping rules as the other list fields.
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }

      }
      target.setGisFltrL(gisFltrL);

    }

    // Field GisPrefLocL does exist in both source and target, and it is not changed.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      // Same dual-collection and null-dropping rules as the other list fields.
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }

      }
      target.setGisPrefLocL(gisPrefLocL);

    }

    // Field JnyFltrL does exist in both source and target, and it is not changed.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Same dual-collection and null-dropping rules as the other list fields.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }

      }
      target.setJnyFltrL(jnyFltrL);

    }

    // Field OutReconL does exist in both source and target, and it is not changed.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // OutReconL and RetReconL share the element type and are converted the same way, but each
      // reads its own field-specific fallback collection.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }

      }
      target.setOutReconL(outReconL);

    }

    // Field PrefLocL does exist in both source and target, and it is not changed.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      // PrefLocL uses the same element type as ArrLocL and DepLocL, but it is not among the
      // required fields.
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }

      }
      target.setPrefLocL(prefLocL);

    }

    // Field RetReconL does exist in both source and target, and it is not changed.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // Same handling as OutReconL, reading the RetReconL fallback collection.
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }

      }
      target.setRetReconL(retReconL);

    }

    // Field TrfReq does exist in both source and target, and it is not changed.
    if (source.isSetTrfReq()) {
      // Like EcoParams, the transformer's result is stored as is, and it may be null.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));

    }

    // Field ViaLocL does exist in both source and target, and it is not changed.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      // Same dual-collection and null-dropping rules as the other list fields.
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }

      }
      target.setViaLocL(viaLocL);

    }


    // Field BaimDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // Field Baim does exist in both source and target, and it is not changed.
    if (source.isSetBaim()) {
      // Plain value fields are copied only when the source has set them. Otherwise the target is
      // left as constructed, independent of its matching "Default" field.
      target.setBaim(source.isBaim());
    }

    // Field BfAndroidEnd does exist in both source and target, and it is not changed.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // Field BfAndroidStart does exist in both source and target, and it is not changed.
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // Field BfIOSEnd does exist in both source and target, and it is not changed.
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // Field BfIOSStart does exist in both source and target, and it is not changed.
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Field CFGzDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // When copyDefaultValues is false, the literals written to the numeric "Default" fields
      // differ from field to field. For example, CFGZ and CFLZ get 10, CMZE gets 720, and CNRA
      // gets 5. Each literal belongs to its own field and should not be unified with the others.
      target.setCFGZDefault(10);
    }

    // Field CFGz does exist in both source and target, and it is not changed.
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // Field CFLzDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    // Field CFLz does exist in both source and target, and it is not changed.
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // Field CMzeDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    // Field CMze does exist in both source and target, and it is not changed.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // Field CNRaDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

    // Field CNRa does exist in both source and target, and it is not changed.
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    // Field CNUhDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    // Field CNUh does exist in both source and target, and it is not changed.
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    // Field CNUmhDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    // Field CNUmh does exist in both source and target, and it is not changed.
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    // Field CNVorDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    // Field CNVor does exist in both source and target, and it is not changed.
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // Field COfferrDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // Not every numeric default is the same value. COFFERR gets 15 here, while most neighbouring
      // fields get 10 or 5.
      target.setCOFFERRDefault(15);
    }

    // Field COfferr does exist in both source and target, and it is not changed.
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // Field CRfraDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    // Field CRfra does exist in both source and target, and it is not changed.
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // Field CTfsDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Zero is a real default value written here, not a sign that the field was left unset.
      target.setCTFSDefault(0);
    }

    // Field CTfs does exist in both source and target, and it is not changed.
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // Field CVlkurzDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    // Field CVlkurz does exist in both source and target, and it is not changed.
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // Field CVlmittelDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // CVLMITTEL gets 120, unlike the 10 used for CVLKURZ just above.
      target.setCVLMITTELDefault(120);
    }

    // Field CVlmittel does exist in both source and target, and it is not changed.
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // Field CtxScr does exist in both source and target, and it is not changed.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    // Field DisableDurOptDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    // Field DisableDurOpt does exist in both source and target, and it is not changed.
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    // Field EconomicDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    // Field Economic does exist in both source and target, and it is not changed.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Field ExtChgTimeDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    // Field ExtChgTime does exist in both source and target, and it is not changed.
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Field Freq does exist in both source and target, and it is not changed.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    // Field GetAltCoordinatesDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    // Field GetAltCoordinates does exist in both source and target, and it is not changed.
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // Field GetAnnotationsDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    // Field GetAnnotations does exist in both source and target, and it is not changed.
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // Field GetConGroupsDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // Most boolean defaults are false. GetConGroups, GetPT, GetTariff, OutFrwd, PolySplitting
      // and RetFrwd get true instead, so these cannot be changed in bulk along with the others.
      target.setGetConGroupsDefault(true);
    }

    // Field GetConGroups does exist in both source and target, and it is not changed.
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    // Field GetEcoDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // Field GetEco does exist in both source and target, and it is not changed.
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // Field GetEcoCmpDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // Field GetEcoCmp does exist in both source and target, and it is not changed.
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // Field GetISTDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // Field GetIST does exist in both source and target, and it is not changed.
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // Field GetIVDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // Field GetIV does exist in both source and target, and it is not changed.
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // Field GetLastPassDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    // Field GetLastPass does exist in both source and target, and it is not changed.
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // Field GetPTDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }

    // Field GetPT does exist in both source and target, and it is not changed.
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // Field GetPasslistDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // Field GetPasslist does exist in both source and target, and it is not changed.
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // Field GetPolylineDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // Field GetPolyline does exist in both source and target, and it is not changed.
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // Field GetSimpleTrainCompositionDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // Field GetSimpleTrainComposition does exist in both source and target, and it is not changed.
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Field GetTariffDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    // Field GetTariff does exist in both source and target, and it is not changed.
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Field GetTrainCompositionDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // Field GetTrainComposition does exist in both source and target, and it is not changed.
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // Field IndoorDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // Field Indoor does exist in both source and target, and it is not changed.
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // Field LiveSearchDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    // Field LiveSearch does exist in both source and target, and it is not changed.
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Field MaxChgDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChg's default is 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
      // below get -1. The literals are kept exactly as written.
      target.setMaxChgDefault(1000);
    }

    // Field MaxChg does exist in both source and target, and it is not changed.
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // Field MaxChgTimeDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // -1 is written literally as the default for this field and for the other change-time and
      // period fields that use it.
      target.setMaxChgTimeDefault(-1);
    }

    // Field MaxChgTime does exist in both source and target, and it is not changed.
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // Field MinChgTimeDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // Field MinChgTime does exist in both source and target, and it is not changed.
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // Field NumBDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    // Field NumB does exist in both source and target, and it is not changed.
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Field NumFDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // NumF gets 3 as its default, while NumB above gets 0.
      target.setNumFDefault(3);
    }

    // Field NumF does exist in both source and target, and it is not changed.
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Field OutDate does exist in both source and target, and it is not changed.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // Field OutFrwdDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }

    // Field OutFrwd does exist in both source and target, and it is not changed.
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // Field OutTime does exist in both source and target, and it is not changed.
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // Field PeriodDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    // Field Period does exist in both source and target, and it is not changed.
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // Field PeriodCombineDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }

    // Field PeriodCombine does exist in both source and target, and it is not changed.
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }

    // Field PeriodMaxConsDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }

    // Field PeriodMaxCons does exist in both source and target, and it is not changed.
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // Field PolySplittingDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }

    // Field PolySplitting does exist in both source and target, and it is not changed.
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Field Program does exist in both source and target, and it is not changed.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Field PtDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // This default is an enum constant rather than a number or a boolean, written when
      // copyDefaultValues is false.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Field Pt does exist in both source and target, and it is not changed.
    if (source.isSetPt()) {
      // Pt is converted through a looked-up transformer rather than copied directly. Its result,
      // possibly null, replaces the field on the target.
      target.setPt(
          getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // Field RetDate does exist in both source and target, and it is not changed.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // Field RetFrwdDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    // Field RetFrwd does exist in both source and target, and it is not changed.
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // Field RetTime does exist in both source and target, and it is not changed.
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // Field SupplChgTimeDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    // Field SupplChgTime does exist in both source and target, and it is not changed.
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Field UshrpDefault does exist in both source and target, and it is not changed.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    // Field Ushrp does exist in both source and target, and it is not changed.
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook runs after every field has been copied, so it sees the fully built
    // target. It may return a different object or null, and whatever it returns becomes the
    // result. The cast assumes it returns this request type.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so that changes made by the hook are what get validated.
    // A null target from the hook skips the check, so a null result is possible even when
    // checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
