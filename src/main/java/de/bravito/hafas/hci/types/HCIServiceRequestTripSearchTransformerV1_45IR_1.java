package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch objects into the layout of a target variant. Lists, nested
 * objects and scalar fields are copied field by field, and the default-value fields are either
 * carried over or reset depending on the caller's flag.
 */
public class HCIServiceRequestTripSearchTransformerV1_45IR_1
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is passed to the base class, which the transformer lookups below rely on.
   */
  protected HCIServiceRequestTripSearchTransformerV1_45IR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asks for required-field checks, and only on the finished output.
   * ArrLocL and DepLocL are the only fields it enforces. A missing one throws NullPointerException
   * with a message naming the field, so a request without departure or arrival locations is
   * rejected rather than converted.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch input) {

    Objects.requireNonNull(input.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    Objects.requireNonNull(input.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds a new trip-search request for targetVersion by copying each field of the input that is
   * marked as set. Nested objects and list elements are converted by the transformer the registry
   * returns for their runtime class and the target version and extension. A null input gives null.
   * The input itself is only read, never modified.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch input,
                                               @Nonnull HCIVariant sourceVersion,
                                               @Nonnull HCIVariant targetVersion,
                                               boolean checkRequiredFields,
                                               boolean includeDefaultValues) {
    // A null input returns null immediately. No customization hook runs and no required-field
    // check is made.
    if(input == null) return null;

    HCIServiceRequestTripSearch output = new HCIServiceRequestTripSearch();

    // The output list is only created when the input field is set. An unset list stays absent in
    // the output rather than becoming an empty list.
    if(input.isSetAntiViaLocL()) {

      HCIListHCIAntiViaLocation newAntiViaLocL = new HCIListHCIAntiViaLocation();

      // A list can carry its elements in one of two places. The item collection is used when it is
      // marked as set. Otherwise the elements come from the field-specific item accessor. Either
      // way they are all gathered into the item collection of the new list, so the output always
      // uses item.
      if(input.getAntiViaLocL().isSetItem()) {

        for(HCIAntiViaLocation item : input.getAntiViaLocL().getItem()) {

          // The transformer is chosen by the element's runtime class, not the declared type, so a
          // subclass instance is converted by its own transformer. The cast assumes that
          // transformer returns the same base type.
          HCIAntiViaLocation newAntiViaLocLElement = (HCIAntiViaLocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          // An element whose transformer returns null is left out, so the output list can be
          // shorter than the input list. Element order is kept. If every element drops out, the
          // output still gets an empty list marked as set.
          if(newAntiViaLocLElement != null) newAntiViaLocL.getItem().add((HCIAntiViaLocation) newAntiViaLocLElement);
        }
      } else {
        for(HCIAntiViaLocation item : input.getAntiViaLocL().getAntiViaLocLItem()) {

          HCIAntiViaLocation newAntiViaLocLElement = (HCIAntiViaLocation) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newAntiViaLocLElement != null) newAntiViaLocL.getItem().add(
              (HCIAntiViaLocation) newAntiViaLocLElement);
        }
      }

      output.setAntiViaLocL(newAntiViaLocL);
    }

    // ArrLocL is one of the fields the final check requires. If it is unset here, it stays absent
    // in the output unless the customization hook supplies it.
    if(input.isSetArrLocL()) {

      HCIListHCILocation newArrLocL = new HCIListHCILocation();

      if(input.getArrLocL().isSetItem()) {

        for(HCILocation item : input.getArrLocL().getItem()) {

          HCILocation newArrLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newArrLocLElement != null) newArrLocL.getItem().add((HCILocation) newArrLocLElement);
        }
      } else {
        for(HCILocation item : input.getArrLocL().getArrLocLItem()) {

          HCILocation newArrLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newArrLocLElement != null) newArrLocL.getItem().add(
              (HCILocation) newArrLocLElement);
        }
      }

      output.setArrLocL(newArrLocL);
    }

    if(input.isSetBackPreselectionL()) {

      HCIListHCIRoutingPreselection newBackPreselectionL = new HCIListHCIRoutingPreselection();

      if(input.getBackPreselectionL().isSetItem()) {

        for(HCIRoutingPreselection item : input.getBackPreselectionL().getItem()) {

          HCIRoutingPreselection newBackPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newBackPreselectionLElement != null) newBackPreselectionL.getItem().add((HCIRoutingPreselection) newBackPreselectionLElement);
        }
      } else {
        for(HCIRoutingPreselection item : input.getBackPreselectionL().getBackPreselectionLItem()) {

          HCIRoutingPreselection newBackPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newBackPreselectionLElement != null) newBackPreselectionL.getItem().add(
              (HCIRoutingPreselection) newBackPreselectionLElement);
        }
      }

      output.setBackPreselectionL(newBackPreselectionL);
    }

    // DepLocL is required in the same way as ArrLocL and follows the same copying rules.
    if(input.isSetDepLocL()) {

      HCIListHCILocation newDepLocL = new HCIListHCILocation();

      if(input.getDepLocL().isSetItem()) {

        for(HCILocation item : input.getDepLocL().getItem()) {

          HCILocation newDepLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newDepLocLElement != null) newDepLocL.getItem().add((HCILocation) newDepLocLElement);
        }
      } else {
        for(HCILocation item : input.getDepLocL().getDepLocLItem()) {

          HCILocation newDepLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newDepLocLElement != null) newDepLocL.getItem().add(
              (HCILocation) newDepLocLElement);
        }
      }

      output.setDepLocL(newDepLocL);
    }

    if(input.isSetEcoParams()) {

      // Single nested objects are handled differently from list elements. Whatever the transformer
      // returns, including null, is written to the output directly, with no filtering.
      HCIEcoParams newEcoParams = (HCIEcoParams) getTransformerFor(input.getEcoParams().getClass(),
          targetVersion.getVersion(), targetVersion.getExtension()).transform(input.getEcoParams(),
          sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

      output.setEcoParams(newEcoParams);
    }

    if(input.isSetFrontPreselectionL()) {

      HCIListHCIRoutingPreselection newFrontPreselectionL = new HCIListHCIRoutingPreselection();

      if(input.getFrontPreselectionL().isSetItem()) {

        for(HCIRoutingPreselection item : input.getFrontPreselectionL().getItem()) {

          HCIRoutingPreselection newFrontPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newFrontPreselectionLElement != null) newFrontPreselectionL.getItem().add((HCIRoutingPreselection) newFrontPreselectionLElement);
        }
      } else {
        for(HCIRoutingPreselection item : input.getFrontPreselectionL().getFrontPreselectionLItem()) {

          HCIRoutingPreselection newFrontPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newFrontPreselectionLElement != null) newFrontPreselectionL.getItem().add(
              (HCIRoutingPreselection) newFrontPreselectionLElement);
        }
      }

      output.setFrontPreselectionL(newFrontPreselectionL);
    }

    if(input.isSetGisFltrL()) {

      HCIListHCIGisFilter newGisFltrL = new HCIListHCIGisFilter();

      if(input.getGisFltrL().isSetItem()) {

        for(HCIGisFilter item : input.getGisFltrL().getItem()) {

          HCIGisFilter newGisFltrLElement = (HCIGisFilter) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newGisFltrLElement != null) newGisFltrL.getItem().add((HCIGisFilter) newGisFltrLElement);
        }
      } else {
        for(HCIGisFilter item : input.getGisFltrL().getGisFltrLItem()) {

          HCIGisFilter newGisFltrLElement = (HCIGisFilter) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newGisFltrLElement != null) newGisFltrL.getItem().add(
              (HCIGisFilter) newGisFltrLElement);
        }
      }

      output.setGisFltrL(newGisFltrL);
    }

    if(input.isSetGisLocL()) {

      HCIListHCIGisLocation newGisLocL = new HCIListHCIGisLocation();

      if(input.getGisLocL().isSetItem()) {

        for(HCIGisLocation item : input.getGisLocL().getItem()) {

          HCIGisLocation newGisLocLElement = (HCIGisLocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newGisLocLElement != null) newGisLocL.getItem().add((HCIGisLocation) newGisLocLElement);
        }
      } else {
        for(HCIGisLocation item : input.getGisLocL().getGisLocLItem()) {

          HCIGisLocation newGisLocLElement = (HCIGisLocation) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newGisLocLElement != null) newGisLocL.getItem().add(
              (HCIGisLocation) newGisLocLElement);
        }
      }

      output.setGisLocL(newGisLocL);
    }

    if(input.isSetGisPrefLocL()) {

      HCIListHCIGisPreferredLocation newGisPrefLocL = new HCIListHCIGisPreferredLocation();

      if(input.getGisPrefLocL().isSetItem()) {

        for(HCIGisPreferredLocation item : input.getGisPrefLocL().getItem()) {

          HCIGisPreferredLocation newGisPrefLocLElement = (HCIGisPreferredLocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newGisPrefLocLElement != null) newGisPrefLocL.getItem().add((HCIGisPreferredLocation) newGisPrefLocLElement);
        }
      } else {
        for(HCIGisPreferredLocation item : input.getGisPrefLocL().getGisPrefLocLItem()) {

          HCIGisPreferredLocation newGisPrefLocLElement = (HCIGisPreferredLocation) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newGisPrefLocLElement != null) newGisPrefLocL.getItem().add(
              (HCIGisPreferredLocation) newGisPrefLocLElement);
        }
      }

      output.setGisPrefLocL(newGisPrefLocL);
    }

    if(input.isSetJnyFltrL()) {

      HCIListHCIJourneyFilter newJnyFltrL = new HCIListHCIJourneyFilter();

      if(input.getJnyFltrL().isSetItem()) {

        for(HCIJourneyFilter item : input.getJnyFltrL().getItem()) {

          HCIJourneyFilter newJnyFltrLElement = (HCIJourneyFilter) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newJnyFltrLElement != null) newJnyFltrL.getItem().add((HCIJourneyFilter) newJnyFltrLElement);
        }
      } else {
        for(HCIJourneyFilter item : input.getJnyFltrL().getJnyFltrLItem()) {

          HCIJourneyFilter newJnyFltrLElement = (HCIJourneyFilter) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newJnyFltrLElement != null) newJnyFltrL.getItem().add(
              (HCIJourneyFilter) newJnyFltrLElement);
        }
      }

      output.setJnyFltrL(newJnyFltrL);
    }

    if(input.isSetOutReconL()) {

      HCIListHCIReconstruction newOutReconL = new HCIListHCIReconstruction();

      if(input.getOutReconL().isSetItem()) {

        for(HCIReconstruction item : input.getOutReconL().getItem()) {

          HCIReconstruction newOutReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newOutReconLElement != null) newOutReconL.getItem().add((HCIReconstruction) newOutReconLElement);
        }
      } else {
        for(HCIReconstruction item : input.getOutReconL().getOutReconLItem()) {

          HCIReconstruction newOutReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newOutReconLElement != null) newOutReconL.getItem().add(
              (HCIReconstruction) newOutReconLElement);
        }
      }

      output.setOutReconL(newOutReconL);
    }

    if(input.isSetPrefLocL()) {

      HCIListHCILocation newPrefLocL = new HCIListHCILocation();

      if(input.getPrefLocL().isSetItem()) {

        for(HCILocation item : input.getPrefLocL().getItem()) {

          HCILocation newPrefLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newPrefLocLElement != null) newPrefLocL.getItem().add((HCILocation) newPrefLocLElement);
        }
      } else {
        for(HCILocation item : input.getPrefLocL().getPrefLocLItem()) {

          HCILocation newPrefLocLElement = (HCILocation) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newPrefLocLElement != null) newPrefLocL.getItem().add(
              (HCILocation) newPrefLocLElement);
        }
      }

      output.setPrefLocL(newPrefLocL);
    }

    if(input.isSetRetReconL()) {

      HCIListHCIReconstruction newRetReconL = new HCIListHCIReconstruction();

      if(input.getRetReconL().isSetItem()) {

        for(HCIReconstruction item : input.getRetReconL().getItem()) {

          HCIReconstruction newRetReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newRetReconLElement != null) newRetReconL.getItem().add((HCIReconstruction) newRetReconLElement);
        }
      } else {
        for(HCIReconstruction item : input.getRetReconL().getRetReconLItem()) {

          HCIReconstruction newRetReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newRetReconLElement != null) newRetReconL.getItem().add(
              (HCIReconstruction) newRetReconLElement);
        }
      }

      output.setRetReconL(newRetReconL);
    }

    if(input.isSetSearchContext()) {

      // The search context uses the same transformer lookup as the reconstruction lists, keyed by
      // its runtime class.
      HCIReconstruction newSearchContext = (HCIReconstruction) getTransformerFor(input.getSearchContext().getClass(),
          targetVersion.getVersion(), targetVersion.getExtension()).transform(
          input.getSearchContext(),
          sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

      output.setSearchContext(newSearchContext);
    }

    // The tariff request is copied only when set. The object returned by its transformer replaces
    // it in the output.
    if(input.isSetTrfReq()) {

      HCITariffRequest newTrfReq = (HCITariffRequest) getTransformerFor(input.getTrfReq().getClass(),
          targetVersion.getVersion(), targetVersion.getExtension()).transform(
          input.getTrfReq(),
          sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

      output.setTrfReq(newTrfReq);
    }

    if(input.isSetViaLocL()) {

      HCIListHCIViaLocation newViaLocL = new HCIListHCIViaLocation();

      if(input.getViaLocL().isSetItem()) {

        for(HCIViaLocation item : input.getViaLocL().getItem()) {

          HCIViaLocation newViaLocLElement = (HCIViaLocation) getTransformerFor(item.getClass(),
              targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
              sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newViaLocLElement != null) newViaLocL.getItem().add((HCIViaLocation) newViaLocLElement);
        }
      } else {
        for(HCIViaLocation item : input.getViaLocL().getViaLocLItem()) {

          HCIViaLocation newViaLocLElement = (HCIViaLocation) getTransformerFor(item.getClass(),
            targetVersion.getVersion(), targetVersion.getExtension()).transform(item,
            sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

          if(newViaLocLElement != null) newViaLocL.getItem().add(
              (HCIViaLocation) newViaLocLElement);
        }
      }

      output.setViaLocL(newViaLocL);
    }

    // Each "Default" field follows the same rule. With includeDefaultValues set, the input's
    // default value is carried over unchanged. Without it, the field gets a fixed literal written
    // here, whatever the input held. For example, CFGZDefault becomes 10 and NumFDefault becomes 3
    // even if the input carried other values. The matching plain field is then copied only when
    // the input marks it as set, so an unset field stays unset and only its default travels.
    if (includeDefaultValues) {
      // This first default-value pair shows the pattern repeated for every later pair. The default
      // is decided before the plain field is copied, so the two are settled independently.
      output.setBaimDefault(input.getBaimDefault());
    } else {
      output.setBaimDefault(false);
    }
    if(input.isSetBaim()) output.setBaim(input.isBaim());
    if (includeDefaultValues) {
      output.setCFGZDefault(input.getCFGZDefault());
    } else {
      output.setCFGZDefault(10);
    }
    if(input.isSetCFGZ()) output.setCFGZ(input.getCFGZ());
    if (includeDefaultValues) {
      output.setCFLZDefault(input.getCFLZDefault());
    } else {
      output.setCFLZDefault(10);
    }
    if(input.isSetCFLZ()) output.setCFLZ(input.getCFLZ());
    if (includeDefaultValues) {
      output.setCNRADefault(input.getCNRADefault());
    } else {
      output.setCNRADefault(5);
    }
    if(input.isSetCNRA()) output.setCNRA(input.getCNRA());
    if (includeDefaultValues) {
      output.setCNUHDefault(input.getCNUHDefault());
    } else {
      output.setCNUHDefault(5);
    }
    if(input.isSetCNUH()) output.setCNUH(input.getCNUH());
    if (includeDefaultValues) {
      output.setCNUMHDefault(input.getCNUMHDefault());
    } else {
      output.setCNUMHDefault(5);
    }
    if(input.isSetCNUMH()) output.setCNUMH(input.getCNUMH());
    if (includeDefaultValues) {
      output.setCNVORDefault(input.getCNVORDefault());
    } else {
      output.setCNVORDefault(5);
    }
    if(input.isSetCNVOR()) output.setCNVOR(input.getCNVOR());
    if (includeDefaultValues) {
      output.setCOFFERRDefault(input.getCOFFERRDefault());
    } else {
      output.setCOFFERRDefault(15);
    }
    if(input.isSetCOFFERR()) output.setCOFFERR(input.getCOFFERR());
    if (includeDefaultValues) {
      output.setCRFRADefault(input.getCRFRADefault());
    } else {
      output.setCRFRADefault(10);
    }
    if(input.isSetCRFRA()) output.setCRFRA(input.getCRFRA());
    if (includeDefaultValues) {
      output.setCVLKURZDefault(input.getCVLKURZDefault());
    } else {
      output.setCVLKURZDefault(10);
    }
    if(input.isSetCVLKURZ()) output.setCVLKURZ(input.getCVLKURZ());
    if (includeDefaultValues) {
      output.setCVLMITTELDefault(input.getCVLMITTELDefault());
    } else {
      output.setCVLMITTELDefault(120);
    }
    if(input.isSetCVLMITTEL()) output.setCVLMITTEL(input.getCVLMITTEL());
    if (includeDefaultValues) {
      // When includeDefaultValues is off, the profile default is reset to STD. The set value, if
      // any, goes through its transformer below like any nested object.
      output.setChgTimeProfileDefault(input.getChgTimeProfileDefault());
    } else {
      output.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if(input.isSetChgTimeProfile()) {

      HCIChangeTimeProfile newChgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(input.getChgTimeProfile().getClass(),
          targetVersion.getVersion(), targetVersion.getExtension()).transform(input.getChgTimeProfile(),
          sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

      output.setChgTimeProfile(newChgTimeProfile);
    }
    // Fields with no default counterpart, such as this one, Freq, Program and the date and time
    // fields, are copied only when set and have no fallback value.
    if(input.isSetCtxScr()) output.setCtxScr(input.getCtxScr());
    if (includeDefaultValues) {
      output.setDisableDurOptDefault(input.getDisableDurOptDefault());
    } else {
      output.setDisableDurOptDefault(false);
    }
    if(input.isSetDisableDurOpt()) output.setDisableDurOpt(input.isDisableDurOpt());
    if (includeDefaultValues) {
      output.setEconomicDefault(input.getEconomicDefault());
    } else {
      output.setEconomicDefault(false);
    }
    if(input.isSetEconomic()) output.setEconomic(input.isEconomic());
    if (includeDefaultValues) {
      output.setExtChgTimeDefault(input.getExtChgTimeDefault());
    } else {
      output.setExtChgTimeDefault(0);
    }
    if(input.isSetExtChgTime()) output.setExtChgTime(input.getExtChgTime());
    if(input.isSetFreq()) output.setFreq(input.getFreq());
    if (includeDefaultValues) {
      output.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
    } else {
      output.setGetAltCoordinatesDefault(false);
    }
    if(input.isSetGetAltCoordinates()) output.setGetAltCoordinates(input.isGetAltCoordinates());
    if (includeDefaultValues) {
      output.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
    } else {
      output.setGetAnnotationsDefault(false);
    }
    if(input.isSetGetAnnotations()) output.setGetAnnotations(input.isGetAnnotations());
    if (includeDefaultValues) {
      output.setGetEcoDefault(input.getGetEcoDefault());
    } else {
      output.setGetEcoDefault(false);
    }
    if(input.isSetGetEco()) output.setGetEco(input.isGetEco());
    if (includeDefaultValues) {
      output.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
    } else {
      output.setGetEcoCmpDefault(false);
    }
    if(input.isSetGetEcoCmp()) output.setGetEcoCmp(input.isGetEcoCmp());
    if (includeDefaultValues) {
      output.setGetISTDefault(input.getGetISTDefault());
    } else {
      output.setGetISTDefault(false);
    }
    if(input.isSetGetIST()) output.setGetIST(input.isGetIST());
    if (includeDefaultValues) {
      output.setGetIVDefault(input.getGetIVDefault());
    } else {
      output.setGetIVDefault(false);
    }
    if(input.isSetGetIV()) output.setGetIV(input.isGetIV());
    if (includeDefaultValues) {
      output.setGetLastPassDefault(input.getGetLastPassDefault());
    } else {
      output.setGetLastPassDefault(false);
    }
    if(input.isSetGetLastPass()) output.setGetLastPass(input.isGetLastPass());
    if (includeDefaultValues) {
      output.setGetPTDefault(input.getGetPTDefault());
    } else {
      output.setGetPTDefault(true);
    }
    if(input.isSetGetPT()) output.setGetPT(input.isGetPT());
    if (includeDefaultValues) {
      output.setGetPasslistDefault(input.getGetPasslistDefault());
    } else {
      output.setGetPasslistDefault(false);
    }
    if(input.isSetGetPasslist()) output.setGetPasslist(input.isGetPasslist());
    if (includeDefaultValues) {
      output.setGetPolylineDefault(input.getGetPolylineDefault());
    } else {
      output.setGetPolylineDefault(false);
    }
    if(input.isSetGetPolyline()) output.setGetPolyline(input.isGetPolyline());
    if (includeDefaultValues) {
      output.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
    } else {
      output.setGetSimpleTrainCompositionDefault(false);
    }
    if(input.isSetGetSimpleTrainComposition()) output.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
    if (includeDefaultValues) {
      output.setGetTariffDefault(input.getGetTariffDefault());
    } else {
      output.setGetTariffDefault(true);
    }
    if(input.isSetGetTariff()) output.setGetTariff(input.isGetTariff());
    if (includeDefaultValues) {
      output.setGetTrafficMsgDefault(input.getGetTrafficMsgDefault());
    } else {
      output.setGetTrafficMsgDefault(true);
    }
    if(input.isSetGetTrafficMsg()) output.setGetTrafficMsg(input.isGetTrafficMsg());
    if (includeDefaultValues) {
      output.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
    } else {
      output.setGetTrainCompositionDefault(false);
    }
    if(input.isSetGetTrainComposition()) output.setGetTrainComposition(input.isGetTrainComposition());
    if (includeDefaultValues) {
      output.setIndoorDefault(input.getIndoorDefault());
    } else {
      output.setIndoorDefault(false);
    }
    if(input.isSetIndoor()) output.setIndoor(input.isIndoor());
    if (includeDefaultValues) {
      output.setLiveSearchDefault(input.getLiveSearchDefault());
    } else {
      output.setLiveSearchDefault(false);
    }
    if(input.isSetLiveSearch()) output.setLiveSearch(input.isLiveSearch());
    if (includeDefaultValues) {
      output.setMaxChgDefault(input.getMaxChgDefault());
    } else {
      output.setMaxChgDefault(1000);
    }
    if(input.isSetMaxChg()) output.setMaxChg(input.getMaxChg());
    if (includeDefaultValues) {
      output.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
    } else {
      // With includeDefaultValues off, the three change-time defaults here and SupplChgTimeDefault
      // are reset to -1, while MaxChgDefault is reset to 1000.
      output.setMaxChgTimeDefault(-1);
    }
    if(input.isSetMaxChgTime()) output.setMaxChgTime(input.getMaxChgTime());
    if (includeDefaultValues) {
      output.setMinChgTimeDefault(input.getMinChgTimeDefault());
    } else {
      output.setMinChgTimeDefault(-1);
    }
    if(input.isSetMinChgTime()) output.setMinChgTime(input.getMinChgTime());
    if (includeDefaultValues) {
      output.setNumBDefault(input.getNumBDefault());
    } else {
      output.setNumBDefault(0);
    }
    if(input.isSetNumB()) output.setNumB(input.getNumB());
    if (includeDefaultValues) {
      output.setNumFDefault(input.getNumFDefault());
    } else {
      output.setNumFDefault(3);
    }
    if(input.isSetNumF()) output.setNumF(input.getNumF());
    if(input.isSetOutDate()) output.setOutDate(input.getOutDate());
    if (includeDefaultValues) {
      output.setOutFrwdDefault(input.getOutFrwdDefault());
    } else {
      output.setOutFrwdDefault(true);
    }
    if(input.isSetOutFrwd()) output.setOutFrwd(input.isOutFrwd());
    if (includeDefaultValues) {
      output.setOutPeriodDefault(input.getOutPeriodDefault());
    } else {
      output.setOutPeriodDefault(0);
    }
    if(input.isSetOutPeriod()) output.setOutPeriod(input.getOutPeriod());
    if(input.isSetOutTime()) output.setOutTime(input.getOutTime());
    if (includeDefaultValues) {
      output.setPeriodDefault(input.getPeriodDefault());
    } else {
      output.setPeriodDefault(0);
    }
    if(input.isSetPeriod()) output.setPeriod(input.getPeriod());
    if (includeDefaultValues) {
      output.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
    } else {
      output.setPeriodMaxConsDefault(-1);
    }
    if(input.isSetPeriodMaxCons()) output.setPeriodMaxCons(input.getPeriodMaxCons());
    if (includeDefaultValues) {
      output.setPolySplittingDefault(input.getPolySplittingDefault());
    } else {
      output.setPolySplittingDefault(false);
    }
    if(input.isSetPolySplitting()) output.setPolySplitting(input.isPolySplitting());
    if(input.isSetProgram()) output.setProgram(input.getProgram());
    if (includeDefaultValues) {
      // With includeDefaultValues off, the search-mode default is reset to STD. A set value is
      // converted through its transformer and may come back null.
      output.setPtDefault(input.getPtDefault());
    } else {
      output.setPtDefault(HCIPTSearchMode.STD);
    }
    if(input.isSetPt()) {

      HCIPTSearchMode newPt = (HCIPTSearchMode) getTransformerFor(input.getPt().getClass(),
          targetVersion.getVersion(), targetVersion.getExtension()).transform(input.getPt(),
          sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

      output.setPt(newPt);
    }
    if(input.isSetRetDate()) output.setRetDate(input.getRetDate());
    if (includeDefaultValues) {
      output.setRetFrwdDefault(input.getRetFrwdDefault());
    } else {
      output.setRetFrwdDefault(true);
    }
    if(input.isSetRetFrwd()) output.setRetFrwd(input.isRetFrwd());
    if (includeDefaultValues) {
      output.setRetPeriodDefault(input.getRetPeriodDefault());
    } else {
      output.setRetPeriodDefault(0);
    }
    if(input.isSetRetPeriod()) output.setRetPeriod(input.getRetPeriod());
    if(input.isSetRetTime()) output.setRetTime(input.getRetTime());
    if (includeDefaultValues) {
      output.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
    } else {
      output.setSupplChgTimeDefault(-1);
    }
    if(input.isSetSupplChgTime()) output.setSupplChgTime(input.getSupplChgTime());
    if (includeDefaultValues) {
      output.setUshrpDefault(input.getUshrpDefault());
    } else {
      output.setUshrpDefault(false);
    }
    if(input.isSetUshrp()) output.setUshrp(input.isUshrp());
    if (includeDefaultValues) {
      output.setWithICTAlternativesDefault(input.getWithICTAlternativesDefault());
    } else {
      output.setWithICTAlternativesDefault(false);
    }
    if(input.isSetWithICTAlternatives()) output.setWithICTAlternatives(input.isWithICTAlternatives());

    // The customization hook runs after every field has been copied, so it sees a complete output
    // and may replace it, adjust it or return null. Its result, not the object built above, is
    // what the check below inspects and what the method returns.
    output = (HCIServiceRequestTripSearch) callCustomization(input, output, sourceVersion, targetVersion, checkRequiredFields, includeDefaultValues);

    // Required fields are checked on the final output, after the customization hook, so the hook
    // can still fill in ArrLocL or DepLocL before validation. A null result from the hook skips
    // the check and is returned as null.
    if(checkRequiredFields && output != null) checkRequiredFields(output);

    return output;
  }
}
