/*
 * Converts a trip search request from one interface variant to another by building a fresh request
 * and filling it field by field. Each list-valued or nested field is rebuilt by looking up a
 * transformer for each element's runtime class and the target variant's version and extension,
 * then transforming that element. Plain values are copied only when the source marks them as set,
 * and each paired default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then goes through the base class's customization hook,
 * and only after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Transformer class to transform variants of the HCI-HAFAS interface class {@link HCIServiceRequestTripSearch}</p>
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {


  /**
   * The constructor is protected, so instances can only be created from this package or from
   * subclasses; the registry goes straight to the base class, and this class keeps no state of its
   * own.
   */
  protected HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_B(final HCIRegistry registries) {
    super(registries);

  }


  /**
   * <p>Checks all required fields of the object. Throws a NPE if required fields are missing.</p>
   *
   * @param target The object that should be checked.
   */

  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {

    // This runs on the transformed target, not on the source, and only these two lists are
    // checked; a list that is present but empty passes, because only a null value makes
    // requireNonNull throw a NullPointerException with the given message.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

  }

  /**
   * <p>Transforms the source object {@code source} from source variant {@code sourceVariant} to target variant {@code targetVariant}.</p>
   * If {@code source} is <code>null</code>, then <code>null</code> will be returned.
   *
   * @param source    The source object which should be transformed.
   * @param checkRequiredFields        Whether null values for mandatory fields should be checked and raise a NullPointerException.
   * @param copyDefaultValues          Whether the default values of the source should be copied instead of using this variant's default values.
   * @return The transformed source object.
   */

  @Override()
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source returns at once, so neither the customization hook nor the required-field
    // check runs for it, even when checkRequiredFields is true.
    if (source == null) return null;

    // The target starts as a new object, so any field the code below does not set keeps whatever
    // value the no-argument constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows the same pattern: elements are read from getItem() when the
    // source's item collection is set, and otherwise from the field-specific collection (here
    // getAntiViaLocLItem()), but they are always written into the target's getItem(), so the
    // output uses a single representation.
    if (source.isSetAntiViaLocL()) {

      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

          // The transformer is chosen by the element's runtime class rather than the declared
          // type, so a subclass element is handled by the transformer registered for that subclass
          // at the target version and extension; the same flags are passed down so nested objects
          // follow the same default and check rules.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is dropped instead of being added, so the target list can be shorter
          // than the source; for example, three source elements where the second transforms to
          // null give a two-element target that keeps the order of the first and third.
          if (item != null) antiViaLocL.getItem().add(item);
        }

      } else {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }

      }
      // The list is attached whenever the source list is set, even when every element was dropped,
      // so the target then has an empty but present list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival locations use the same two-source loop; because the field is required, a source
    // without it produces a target without it, and the check at the end throws when
    // checkRequiredFields is true.
    if (source.isSetArrLocL()) {

      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {

          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }

      } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {

          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }

      }
      // This setter is the only place the target gets an arrival list, so a customization hook
      // that needs one must add it itself.
      target.setArrLocL(arrLocL);
    }
    // The departure locations are the second required list and are handled the same way as the
    // arrival locations.
    if (source.isSetDepLocL()) {

      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {

          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }

      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {

          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }

      }
      // If the source has no departure list, this line is skipped and the final check throws when
      // checking is enabled.
      target.setDepLocL(depLocL);
    }
    // The single nested eco parameter object is transformed once by the transformer for its
    // runtime class, and that transformer's result is stored directly, without the null filtering
    // used for list elements.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The GIS filter list is rebuilt element by element, keeping only non-null transform results.
    if (source.isSetGisFltrL()) {

      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }

      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }

      }
      target.setGisFltrL(gisFltrL);
    }
    // The preferred GIS locations are rebuilt the same way, with elements drawn from getItem() or
    // from getGisPrefLocLItem().
    if (source.isSetGisPrefLocL()) {

      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }

      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }

      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // The journey filters are transformed element by element into a new list of the same list
    // type.
    if (source.isSetJnyFltrL()) {

      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }

      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }

      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward reconstruction list is handled here; the return list below uses the same element
    // type and the same steps.
    if (source.isSetOutReconL()) {

      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {

          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }

      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }

      }
      target.setOutReconL(outReconL);
    }
    // The preferred locations reuse the location list type and the location element transformers
    // used for arrival and departure.
    if (source.isSetPrefLocL()) {

      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {

          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }

      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }

      }
      target.setPrefLocL(prefLocL);
    }
    // The return reconstruction list mirrors the outward one but reads from getRetReconLItem()
    // when the item collection is not set.
    if (source.isSetRetReconL()) {

      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {

          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }

      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }

      }
      target.setRetReconL(retReconL);
    }
    // The nested tariff request object is transformed as a whole, the same way as the eco
    // parameters.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                         .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The via locations form the last list field; after this block, only scalar values, defaults
    // and the search mode remain.
    if (source.isSetViaLocL()) {

      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }

      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }

      }
      target.setViaLocL(viaLocL);
    }

    // Each defaulted field is handled in two steps: its default is copied from the source when
    // copyDefaultValues is true, or reset to the fixed value written here; the explicit value is
    // then copied only if the source has set it. The default is therefore always assigned, even
    // when the value is absent.
    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
    else target.setBaimDefault(false);
    // Boolean values are read through their is-accessor and copied only when flagged as set, so an
    // unset source flag leaves the target unset instead of writing false.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // These four values have no paired default and are copied only when set.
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

    // Example: with copyDefaultValues false, a source CFGZ default of 7 and no CFGZ value, the
    // target gets a CFGZ default of 10 and no CFGZ value; with copyDefaultValues true, the target
    // gets a default of 7 instead.
    if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
    else target.setCFGZDefault(10);
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
    else target.setCFLZDefault(10);
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // The fixed default for CMZE is 720, and the next four defaults below are each 5.
    if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
    else target.setCMZEDefault(720);
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
    else target.setCNRADefault(5);
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
    else target.setCNUHDefault(5);
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
    else target.setCNUMHDefault(5);
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
    else target.setCNVORDefault(5);
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // COFFERR resets to 15 when defaults are not copied, and CRFRA resets to 10.
    if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
    else target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
    else target.setCRFRADefault(10);
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // CTFS is one of several fields whose fixed default is 0, so a reset default cannot be told
    // apart from a zero copied from the source.
    if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
    else target.setCTFSDefault(0);
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // CVLKURZ resets to 10 and CVLMITTEL to 120.
    if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
    else target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default and is copied only when the source sets it.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // ExtChgTime resets to 0 when defaults are not copied.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq has no paired default, so an unset source value leaves it unset in the target.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // GetConGroups is one of the few boolean flags whose fixed default is true; GetPT and
    // GetTariff below are the others in this run.
    if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    else target.setGetConGroupsDefault(true);
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // The next several getter flags all reset to false when defaults are not copied.
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
    else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // GetPT resets to true instead of false.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // GetTariff also resets to true.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // MaxChg resets to 1000 when defaults are not copied.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all use -1 as their fixed default;
    // the value is stored as given and not interpreted here.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // NumB resets to 0 and NumF below resets to 3.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
    else target.setNumBDefault(0);
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
    else target.setNumFDefault(3);
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward date and time have no paired defaults and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // OutFrwd resets to true, and RetFrwd further down does the same.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // Period resets to 0 when defaults are not copied.
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
    else target.setPeriodDefault(0);
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else target.setPeriodMaxConsDefault(-1);
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // PolySplitting resets to true.
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
    else target.setPolySplittingDefault(true);
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program has no default and is copied unchanged when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The search mode default resets to HCIPTSearchMode.STD, while an explicit search mode is
    // passed through a transformer for its runtime class, unlike the other scalar values, which
    // are copied as they are.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
    else target.setPtDefault(HCIPTSearchMode.STD);
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The return date and time mirror the outward ones and are copied only when set.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // RetFrwd resets to true when defaults are not copied.
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // SupplChgTime resets to -1.
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp is the last defaulted flag; it resets to false.
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook receives both objects and all flags, and its result replaces the
    // target, so it may return a different object or null; the cast assumes it returns a trip
    // search request.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that the hook can still supply the arrival or
    // departure lists, and it is skipped when the hook returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);


    // The result may be null, either from a null source or from the customization hook.
    return target;
  }


}
