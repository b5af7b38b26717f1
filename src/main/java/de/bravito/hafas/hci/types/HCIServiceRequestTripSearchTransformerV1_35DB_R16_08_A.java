/*
 * Converts a trip-search service request from one protocol variant to another by building a fresh
 * target object field by field. Each list field is rebuilt element by element, and each element
 * and each nested object is passed to the transformer that the registry returns for its runtime
 * class and the target variant's version and extension. Scalar values are copied only when the
 * source marks them as set, and each paired default value is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. A customization hook runs after all
 * fields are copied, and only then are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch in one specific variant; it holds no state of its
 * own beyond what HCITransformer keeps, so one instance can be reused across calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R16_08_A
  extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is handed to the superclass, which uses it in getTransformerFor to find per-type
   * transformers for nested values; being protected, only this package or subclasses can construct
   * it.
   */
  protected HCIServiceRequestTripSearchTransformerV1_35DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the result, not the source, and runs only after callCustomization, so a customization
   * that fills ArrLocL or DepLocL lets a request through that would otherwise fail; a missing list
   * throws NullPointerException with the field name in the message.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target){
    // ArrLocL is checked before DepLocL, so when both are missing the exception names ArrLocL.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new object and does not modify source; the boolean flags are passed unchanged to
   * every nested transform call, so required-field checks and default handling apply to the whole
   * object tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result without any registry lookup, customization call or
    // required-field check.
    if (source == null) {
      return null;
    }
    // Any field not explicitly set below keeps whatever initial value the
    // HCIServiceRequestTripSearch constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Transform value
    if (source.isSetAntiViaLocL()) {
      // Initialize list
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list wrapper can carry its elements either in the generic item list or in the
      // field-specific list; isSetItem decides which one is read, and the field-specific list is
      // used only when the generic one is not set.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by each element's runtime class, not the declared type,
          // so a subclass element is handled by its own transformer; the cast assumes that
          // transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer returning null drops that element, so the target list can be
          // shorter than the source list, for example three source entries with one null result
          // give two target entries.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Same per-element transform as the branch above, applied to the field-specific list
        // instead of the generic one.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Whichever source list was read, results always go into the generic item list of the
            // target wrapper, so the target never uses the field-specific list.
            antiViaLocL.getItem().add(item);
          }
        }
      }

      // The wrapper is set whenever the source field was set, even if every element was dropped
      // and the list is empty.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Transform value
    if (source.isSetArrLocL()) {
      // Initialize list
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      // Arrival locations follow the same two-branch pattern; this list is one of the two fields
      // checked at the end when checkRequiredFields is true.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          // Each location is transformed by the transformer registered for its own runtime class
          // under the target version and extension.
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Field-specific arrival list, read only when the generic item list is not set.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }

      // An arrival list that is set but empty still counts as present for the required-field
      // check, since that check only tests for null.
      target.setArrLocL(arrLocL);
    }

    // Transform value
    if (source.isSetDepLocL()) {
      // Initialize list
      HCIListHCILocation depLocL = new HCIListHCILocation();
      // Departure locations, the second required field; same per-element transform and null
      // filtering as the arrival list.
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // Field-specific departure list, read only when the generic item list is not set.
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }

      // Set only if the source had it; when the source lacks it and checkRequiredFields is true,
      // the final check throws unless customization supplies it.
      target.setDepLocL(depLocL);
    }

    // Transform value
    if (source.isSetEcoParams()) {
      // A single nested object is transformed by its own registered transformer; whatever that
      // transformer returns, including null, is stored as is.
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform value
    if (source.isSetGisFltrL()) {
      // Initialize list
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      // Filter list follows the same two-branch rebuild; elements whose transformer returns null
      // are left out.
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        // Field-specific filter list, read only when the generic item list is not set.
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }

      // Stored even when empty, as long as the source field was set.
      target.setGisFltrL(gisFltrL);
    }

    // Transform value
    if (source.isSetGisLocL()) {
      // Initialize list
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      // Same element-by-element rebuild for GIS locations.
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set.
      target.setGisLocL(gisLocL);
    }

    // Transform value
    if (source.isSetGisPrefLocL()) {
      // Initialize list
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      // Same element-by-element rebuild for preferred GIS locations.
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set.
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Transform value
    if (source.isSetJnyFltrL()) {
      // Initialize list
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Same element-by-element rebuild for journey filters.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set.
      target.setJnyFltrL(jnyFltrL);
    }

    // Transform value
    if (source.isSetOutReconL()) {
      // Initialize list
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // OutReconL and RetReconL share the element type HCIReconstruction, and each element is
      // dispatched by its runtime class in the same way.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set.
      target.setOutReconL(outReconL);
    }

    // Transform value
    if (source.isSetPrefLocL()) {
      // Initialize list
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      // PrefLocL uses the same element type as the arrival and departure lists, so the same
      // location transformers apply.
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set.
      target.setPrefLocL(prefLocL);
    }

    // Transform value
    if (source.isSetRetReconL()) {
      // Initialize list
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // Same rebuild as OutReconL, applied to RetReconL.
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set.
      target.setRetReconL(retReconL);
    }

    // Transform value
    if (source.isSetSearchContext()) {
      // SearchContext has the same type as the list elements above and goes through the same
      // lookup, but as a single value rather than a list.
      target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
          source.getSearchContext().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
        .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform value
    if (source.isSetTrfReq()) {
      // Tariff request is a single nested object, transformed by the transformer registered for
      // its runtime class.
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform value
    if (source.isSetViaLocL()) {
      // Initialize list
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      // Via locations use the last two-branch list rebuild; elements whose transformer returns
      // null are left out.
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }

      // Stored whenever the source field was set, even if empty.
      target.setViaLocL(viaLocL);
    }

    // Every Default field is written unconditionally: with copyDefaultValues the source's default
    // is carried over, otherwise a fixed constant is used regardless of the source, here false.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Transform value
    if (source.isSetBaim()) {
      // The actual value is copied only when the source marks it as set, independent of the
      // default written just above, so the target keeps the set and unset state of each value.
      target.setBaim(source.isBaim());
    }
    // Transform value
    if (source.isSetBfAndroidEnd()) {
      // These four values have no paired default and are copied straight when set, with no nested
      // transformer involved.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    // Transform value
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    // Transform value
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    // Transform value
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Example of the default rule: with copyDefaultValues false the target's CFGZDefault is 10
    // even if the source held 30; with true it would be 30.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // Transform value
    if (source.isSetCFGZ()) {
      // The CFGZ value itself is copied only when set, so a target can hold a default of 10 while
      // its own value stays unset.
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    // Transform value
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The same pattern with a constant of 720: when copyDefaultValues is false, a source default
    // of 360 becomes 720 in the target.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // Transform value
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // CNRA, CNUH, CNUMH and CNVOR all share the constant 5 when defaults are not copied.
      target.setCNRADefault(5);
    }
    // Transform value
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    // Transform value
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    // Transform value
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    // Transform value
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    // Transform value
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    // Transform value
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // The constant here is 0, the same value used for ExtChgTime, NumB and Period below.
      target.setCTFSDefault(0);
    }
    // Transform value
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    // Transform value
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // Constant 120 when defaults are not copied; the CVLMITTEL value itself is still copied only
      // when set.
      target.setCVLMITTELDefault(120);
    }
    // Transform value
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Transform value
    if (source.isSetCtxScr()) {
      // CtxScr has no paired default, so only a value that is set is copied.
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // Transform value
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Transform value
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // Transform value
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Transform value
    if (source.isSetFreq()) {
      // Freq likewise has no default pair and is copied straight when set.
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // Transform value
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // Transform value
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // Transform value
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // Transform value
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      // Boolean defaults in this run reset to false when not copied; GetPT, GetTariff and
      // GetTrafficMsg below reset to true instead.
      target.setGetISTDefault(false);
    }
    // Transform value
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // Transform value
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // Transform value
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the boolean defaults that reset to true rather than false.
      target.setGetPTDefault(true);
    }
    // Transform value
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // Transform value
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // Transform value
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // Transform value
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Also resets to true when defaults are not copied.
      target.setGetTariffDefault(true);
    }
    // Transform value
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    // Transform value
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // Transform value
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // Transform value
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // Transform value
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Constant 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    // Transform value
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults are
      // not copied.
      target.setMaxChgTimeDefault(-1);
    }
    // Transform value
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // Transform value
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    // Transform value
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // Constant 3 when defaults are not copied, unlike NumB above, which resets to 0.
      target.setNumFDefault(3);
    }
    // Transform value
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Transform value
    if (source.isSetOutDate()) {
      // OutDate and OutTime have no paired default and are copied straight when set.
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // OutFrwd and RetFrwd both reset to true when defaults are not copied.
      target.setOutFrwdDefault(true);
    }
    // Transform value
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // Transform value
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    // Transform value
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    // Transform value
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    // Transform value
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Transform value
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // When defaults are not copied, the target default is the STD constant of HCIPTSearchMode,
      // not a value taken from the source.
      target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    // Transform value
    if (source.isSetPt()) {
      // Unlike the other scalar fields, the Pt value is passed through the registry's transformer
      // for its runtime class, so its value in the target depends on that transformer rather than
      // a direct copy.
      target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(
          source.getPt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Transform value
    if (source.isSetRetDate()) {
      // RetDate and RetTime have no paired default and are copied straight when set.
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // Transform value
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // Transform value
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // Transform value
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // Ushrp and WithICTAlternatives reset to false when defaults are not copied.
      target.setUshrpDefault(false);
    }
    // Transform value
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    // Transform value
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization hook gets both the source and the fully populated target and may return a
    // different object or null; its result replaces target.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
      checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when the customization returned null, so a null result
    // never throws here.
    if (checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // Returns whatever the customization produced, so callers must handle null even for a non-null
    // source.
    return target;
  }


}
