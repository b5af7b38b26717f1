package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch between two HCI variants by building a fresh target
 * object field by field. Nested objects and list entries are converted through the transformer
 * that the registry returns for their runtime class and the target variant, so each element
 * follows the conversion rules of its own type.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R16_10_A extends
        HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registries passed in are handed to the base class, which uses them to find the
   * transformers for nested types.
   */
  protected HCIServiceRequestTripSearchTransformerV1_20DB_R16_10_A(
      final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Only ArrLocL and DepLocL are mandatory here; every other field may stay unset. The check runs
   * on the target after customization, so a customization step that removes either list makes the
   * check fail with a NullPointerException that names the missing field.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }


  /**
   * A null source gives a null result. Otherwise optional fields are copied only when they are set
   * on the source, so unset fields stay unset on the target rather than taking a value. When
   * copyDefaultValues is false, each default holder is reset to the constant written in this
   * method instead of being taken from the source. When checkRequiredFields is true, the two
   * location lists must be present after customization.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // return null if no source object is provided
    if (source == null) {
      // Returning before any work means the required field check never runs for a missing source,
      // even if checkRequiredFields is true.
      return null;
    }

    // create the target object
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // check if optional field (AntiViaLocL) is set
    if (source.isSetAntiViaLocL()) {
      // The target list is always freshly created, so the source list object is never shared with
      // the target.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // handle changed naming of list items in ListHCI object
      if (source.getAntiViaLocL().isSetItem()) {
        // A source list may hold its entries either in the generic item collection or in a field
        // named after the parent field. The item collection wins when set. The target always
        // receives its entries in the item collection, whichever one they came from.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

          // transform each entry in list
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            // Entries that their transformer maps to null are dropped, so the target list can be
            // shorter than the source list. For example, three source entries of which one yields
            // null give a target list of two.
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch handles sources whose entries sit in the field-specific list. Their
        // transformed entries are still written into the generic item collection.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {

          // transform each entry in list
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setAntiViaLocL(antiViaLocL);
    }

    // check if optional field (ArrLocL) is set
    if (source.isSetArrLocL()) {
      // This list is required by checkRequiredFields. If the source leaves it unset, the target
      // leaves it unset too, and the check then fails. An empty source list, or one where every
      // entry transforms to null, still produces a present but empty list, which passes the null
      // check.
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      // handle changed naming of list items in ListHCI object
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {

          // transform each entry in list
          HCILocation item = (HCILocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            // Null results are dropped here in the same way as in the other location lists.
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

          // transform each entry in list
          HCILocation item = (HCILocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setArrLocL(arrLocL);
    }

    // check if optional field (DepLocL) is set
    if (source.isSetDepLocL()) {
      // This list is the second required field. A set but empty list counts as present.
      HCIListHCILocation depLocL = new HCIListHCILocation();

      // handle changed naming of list items in ListHCI object
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {

          // transform each entry in list
          HCILocation item = (HCILocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

          // transform each entry in list
          HCILocation item = (HCILocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setDepLocL(depLocL);
    }

    // check if optional field (EcoParams) is set
    if (source.isSetEcoParams()) {
      // transform complex type
      target.setEcoParams(
          (HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // check if optional field (GisFltrL) is set
    if (source.isSetGisFltrL()) {
      // This uses the same two-way source reading as the other lists: the generic items when set,
      // otherwise the field-specific list.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      // handle changed naming of list items in ListHCI object
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

          // transform each entry in list
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

          // transform each entry in list
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setGisFltrL(gisFltrL);
    }

    // check if optional field (GisPrefLocL) is set
    if (source.isSetGisPrefLocL()) {
      // The result is built the same way as the other converted lists, and entries that transform
      // to null are left out.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      // handle changed naming of list items in ListHCI object
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

          // transform each entry in list
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {

          // transform each entry in list
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setGisPrefLocL(gisPrefLocL);
    }

    // check if optional field (JnyFltrL) is set
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      // handle changed naming of list items in ListHCI object
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

          // transform each entry in list
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

          // transform each entry in list
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setJnyFltrL(jnyFltrL);
    }

    // check if optional field (OutReconL) is set
    if (source.isSetOutReconL()) {
      // The reconstruction entries are converted one at a time by their own transformer.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      // handle changed naming of list items in ListHCI object
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {

          // transform each entry in list
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL()
            .getOutReconLItem()) {

          // transform each entry in list
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setOutReconL(outReconL);
    }

    // check if optional field (PrefLocL) is set
    if (source.isSetPrefLocL()) {
      // This uses the location element type, like the arrival and departure lists.
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      // handle changed naming of list items in ListHCI object
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {

          // transform each entry in list
          HCILocation item = (HCILocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

          // transform each entry in list
          HCILocation item = (HCILocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setPrefLocL(prefLocL);
    }

    // check if optional field (RetReconL) is set
    if (source.isSetRetReconL()) {
      // This is converted in the same way as OutReconL.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      // handle changed naming of list items in ListHCI object
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {

          // transform each entry in list
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL()
            .getRetReconLItem()) {

          // transform each entry in list
          HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setRetReconL(retReconL);
    }

    // check if optional field (TrfReq) is set
    if (source.isSetTrfReq()) {
      // transform complex type
      target.setTrfReq(
          (HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // check if optional field (ViaLocL) is set
    if (source.isSetViaLocL()) {
      // Via locations go through their own element transformer, so they are converted separately
      // from the anti-via entries.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      // handle changed naming of list items in ListHCI object
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {

          // transform each entry in list
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

          // transform each entry in list
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // add entry in target list if not null
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }

      // set up target object with transformed list
      target.setViaLocL(viaLocL);
    }

    // Each Default holder goes through the same pattern. With copyDefaultValues it is taken from
    // the source. Without it, it is forced to the constant shown, whatever the source held. The
    // default holders are written unconditionally, while the matching value is copied only when it
    // is set.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      // reset default value
      target.setBaimDefault(false);
    }

    // check if optional field (baim) is set
    if (source.isSetBaim()) {
      // Plain values are copied directly without a transformer, and only when set, so an unset
      // source value never overwrites the target's initial state.
      target.setBaim(source.isBaim());
    }

    // check if optional field (bfAndroidEnd) is set
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // check if optional field (bfAndroidStart) is set
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // check if optional field (bfIOSEnd) is set
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // check if optional field (bfIOSStart) is set
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // The reset constants differ from field to field, for example 10 here and 720 for CMZE, so
    // each one has to be kept in line with the field it belongs to.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // reset default value
      target.setCFGZDefault(10);
    }

    // check if optional field (cFGZ) is set
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      // reset default value
      target.setCFLZDefault(10);
    }

    // check if optional field (cFLZ) is set
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // reset default value
      target.setCMZEDefault(720);
    }

    // check if optional field (cMZE) is set
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // reset default value
      target.setCNRADefault(5);
    }

    // check if optional field (cNRA) is set
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      // reset default value
      target.setCNUHDefault(5);
    }

    // check if optional field (cNUH) is set
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      // reset default value
      target.setCNUMHDefault(5);
    }

    // check if optional field (cNUMH) is set
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      // reset default value
      target.setCNVORDefault(5);
    }

    // check if optional field (cNVOR) is set
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // reset default value
      target.setCOFFERRDefault(15);
    }

    // check if optional field (cOFFERR) is set
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      // reset default value
      target.setCRFRADefault(10);
    }

    // check if optional field (cRFRA) is set
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // This is reset to zero, unlike the other C-prefixed defaults, which are reset to positive
    // values.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // reset default value
      target.setCTFSDefault(0);
    }

    // check if optional field (cTFS) is set
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      // reset default value
      target.setCVLKURZDefault(10);
    }

    // check if optional field (cVLKURZ) is set
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // reset default value
      target.setCVLMITTELDefault(120);
    }

    // check if optional field (cVLMITTEL) is set
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // check if optional field (ctxScr) is set
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // reset default value
      target.setEconomicDefault(false);
    }

    // check if optional field (economic) is set
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // reset default value
      target.setExtChgTimeDefault(0);
    }

    // check if optional field (extChgTime) is set
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // check if optional field (freq) is set
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      // reset default value
      target.setGetAltCoordinatesDefault(false);
    }

    // check if optional field (getAltCoordinates) is set
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      // reset default value
      target.setGetAnnotationsDefault(false);
    }

    // check if optional field (getAnnotations) is set
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // This boolean default is reset to true. The same holds for GetPT, GetTariff, OutFrwd,
    // PolySplitting and RetFrwd; the other boolean defaults are reset to false.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // reset default value
      target.setGetConGroupsDefault(true);
    }

    // check if optional field (getConGroups) is set
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      // reset default value
      target.setGetEcoDefault(false);
    }

    // check if optional field (getEco) is set
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      // reset default value
      target.setGetEcoCmpDefault(false);
    }

    // check if optional field (getEcoCmp) is set
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      // reset default value
      target.setGetISTDefault(false);
    }

    // check if optional field (getIST) is set
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      // reset default value
      target.setGetIVDefault(false);
    }

    // check if optional field (getIV) is set
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      // reset default value
      target.setGetLastPassDefault(false);
    }

    // check if optional field (getLastPass) is set
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // reset default value
      target.setGetPTDefault(true);
    }

    // check if optional field (getPT) is set
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      // reset default value
      target.setGetPasslistDefault(false);
    }

    // check if optional field (getPasslist) is set
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      // reset default value
      target.setGetPolylineDefault(false);
    }

    // check if optional field (getPolyline) is set
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      // reset default value
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // check if optional field (getSimpleTrainComposition) is set
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // reset default value
      target.setGetTariffDefault(true);
    }

    // check if optional field (getTariff) is set
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      // reset default value
      target.setGetTrainCompositionDefault(false);
    }

    // check if optional field (getTrainComposition) is set
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      // reset default value
      target.setIndoorDefault(false);
    }

    // check if optional field (indoor) is set
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      // reset default value
      target.setLiveSearchDefault(false);
    }

    // check if optional field (liveSearch) is set
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // This is reset to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are
    // reset to -1.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // reset default value
      target.setMaxChgDefault(1000);
    }

    // check if optional field (maxChg) is set
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // reset default value
      target.setMaxChgTimeDefault(-1);
    }

    // check if optional field (maxChgTime) is set
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      // reset default value
      target.setMinChgTimeDefault(-1);
    }

    // check if optional field (minChgTime) is set
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // reset default value
      target.setNumBDefault(0);
    }

    // check if optional field (numB) is set
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // The NumF default is reset to 3, while the NumB default is reset to 0.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // reset default value
      target.setNumFDefault(3);
    }

    // check if optional field (numF) is set
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // check if optional field (outDate) is set
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // reset default value
      target.setOutFrwdDefault(true);
    }

    // check if optional field (outFrwd) is set
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // check if optional field (outTime) is set
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // reset default value
      target.setPeriodDefault(0);
    }

    // check if optional field (period) is set
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // reset default value
      target.setPeriodMaxConsDefault(-1);
    }

    // check if optional field (periodMaxCons) is set
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      // reset default value
      target.setPolySplittingDefault(true);
    }

    // check if optional field (polySplitting) is set
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // check if optional field (program) is set
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The default holder keeps the enum constant STD directly. The pt value itself, by contrast,
    // is passed through the transformer registered for its class.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // reset default value
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // check if optional field (pt) is set
    if (source.isSetPt()) {
      // transform complex Type
      target.setPt(
          (HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPt(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // check if optional field (retDate) is set
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // reset default value
      target.setRetFrwdDefault(true);
    }

    // check if optional field (retFrwd) is set
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // check if optional field (retTime) is set
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // reset default value
      target.setSupplChgTimeDefault(-1);
    }

    // check if optional field (supplChgTime) is set
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // reset default value
      target.setUshrpDefault(false);
    }

    // check if optional field (ushrp) is set
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // call customization transformation
    target = (HCIServiceRequestTripSearch) this.callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The target is checked for null because the customization step may return null. Required
    // fields are checked only after customization, so anything customization adds or removes
    // counts toward the check.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
