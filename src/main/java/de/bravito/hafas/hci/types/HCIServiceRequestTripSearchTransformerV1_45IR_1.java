/*
 * Converts a trip-search service request into a new request object for a target HCI variant. Lists
 * and nested objects are not copied directly; each element goes through the transformer looked up
 * for its runtime class and the target variant's version and extension. Plain values are copied
 * only when the input marks them as set. Each paired default value is either copied or reset to a
 * fixed literal, depending on copyDefaultValues. After everything is copied, the customization
 * hook may replace the result, and only then is the optional check for the departure and arrival
 * lists run on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so nothing carries over between calls to transform. Every list in
 * the result is a new list object built here and filled only with transformer results.
 */
public class HCIServiceRequestTripSearchTransformerV1_45IR_1
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is handed straight to HCITransformer. This class keeps no reference to it and
   * reads no other state at construction.
   */
  protected HCIServiceRequestTripSearchTransformerV1_45IR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Applied to the built output, not to the source, so it sees what the customization hook
   * returned. It tests only that the two list wrappers are non-null, so an empty list passes. For
   * example, a set DepLocL whose three elements all transform to null leaves an empty but present
   * list, and no exception is thrown.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch input) {

    // ArrLocL is tested before DepLocL, so when both are missing the NullPointerException message
    // names ArrLocL only.
    Objects.requireNonNull(input.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    // Reached only when ArrLocL is present, so this message appears only when the departure list
    // alone is missing.
    Objects.requireNonNull(input.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds a new trip-search request for targetVariant by copying each field of the input that is
   * marked as set. Nested objects and list elements are converted by the transformer the registry
   * returns for their runtime class and the target version and extension. A null input gives null.
   * The input itself is only read, never modified.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                               @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant,
                                               boolean checkRequiredFields,
                                               boolean copyDefaultValues) {
    // Returns before any lookup, so a null input never reaches the customization hook or the
    // required-field check, even with checkRequiredFields set.
    if(source == null) return null;

    // Starts from a fresh object. Any field not written below keeps whatever the no-argument
    // constructor gives it.
    HCIServiceRequestTripSearch output = new HCIServiceRequestTripSearch();

    // Every list field below follows this pattern. Elements are read either from getItem or from
    // the field-specific item accessor, but they are always written into getItem of a new wrapper.
    // The result therefore holds its elements in the getItem form, whichever form the input used.
    if(source.isSetAntiViaLocL()) {

      HCIListHCIAntiViaLocation newAntiViaLocL = new HCIListHCIAntiViaLocation();

      // isSetItem decides which of the two source collections is read. The other collection is
      // ignored entirely, even if it also holds elements.
      if(source.getAntiViaLocL().isSetItem()) {

        // The lookup uses the element's runtime class, so a subclass instance gets the transformer
        // registered for that subclass rather than for the declared element type.
        for(HCIAntiViaLocation item : source.getAntiViaLocL().getItem()) {

          // The cast assumes the looked-up transformer returns the same element type. A
          // transformer returning another type would make this line throw ClassCastException.
          HCIAntiViaLocation newAntiViaLocLElement = (HCIAntiViaLocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // A null result drops the element instead of storing a null, and the remaining elements
          // keep their order. Three input elements with the middle one transformed to null give a
          // two-element list holding the first and third results.
          if(newAntiViaLocLElement != null) newAntiViaLocL.getItem().add((HCIAntiViaLocation) newAntiViaLocLElement);
        }
      } else {
        // Reached when isSetItem is false. The elements come from the field-specific accessor but
        // still land in getItem of the new wrapper.
        for(HCIAntiViaLocation item : source.getAntiViaLocL().getAntiViaLocLItem()) {

          HCIAntiViaLocation newAntiViaLocLElement = (HCIAntiViaLocation) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newAntiViaLocLElement != null) newAntiViaLocL.getItem().add(
              (HCIAntiViaLocation) newAntiViaLocLElement);
        }
      }

      // The wrapper is set whenever the source marked the field as set, even if every element was
      // dropped and the list is empty.
      output.setAntiViaLocL(newAntiViaLocL);
    }

    // The arrival list is one of the two fields that checkRequiredFields demands. When the source
    // leaves it unset, the output stays without it, and the later check throws if enabled.
    if(source.isSetArrLocL()) {

      HCIListHCILocation newArrLocL = new HCIListHCILocation();

      if(source.getArrLocL().isSetItem()) {

        for(HCILocation item : source.getArrLocL().getItem()) {

          HCILocation newArrLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newArrLocLElement != null) newArrLocL.getItem().add((HCILocation) newArrLocLElement);
        }
      } else {
        for(HCILocation item : source.getArrLocL().getArrLocLItem()) {

          HCILocation newArrLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newArrLocLElement != null) newArrLocL.getItem().add(
              (HCILocation) newArrLocLElement);
        }
      }

      // Set here only when the source had ArrLocL. A customization hook running afterwards can
      // still supply or remove it before the required check.
      output.setArrLocL(newArrLocL);
    }

    // Same element type and list wrapper as FrontPreselectionL further down, but the two are
    // converted independently and never merged.
    if(source.isSetBackPreselectionL()) {

      HCIListHCIRoutingPreselection newBackPreselectionL = new HCIListHCIRoutingPreselection();

      if(source.getBackPreselectionL().isSetItem()) {

        for(HCIRoutingPreselection item : source.getBackPreselectionL().getItem()) {

          HCIRoutingPreselection newBackPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newBackPreselectionLElement != null) newBackPreselectionL.getItem().add((HCIRoutingPreselection) newBackPreselectionLElement);
        }
      } else {
        for(HCIRoutingPreselection item : source.getBackPreselectionL().getBackPreselectionLItem()) {

          HCIRoutingPreselection newBackPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newBackPreselectionLElement != null) newBackPreselectionL.getItem().add(
              (HCIRoutingPreselection) newBackPreselectionLElement);
        }
      }

      output.setBackPreselectionL(newBackPreselectionL);
    }

    // The departure list is the second required field. It is built exactly like the arrival list,
    // with its own HCIListHCILocation wrapper.
    if(source.isSetDepLocL()) {

      HCIListHCILocation newDepLocL = new HCIListHCILocation();

      if(source.getDepLocL().isSetItem()) {

        for(HCILocation item : source.getDepLocL().getItem()) {

          HCILocation newDepLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newDepLocLElement != null) newDepLocL.getItem().add((HCILocation) newDepLocLElement);
        }
      } else {
        for(HCILocation item : source.getDepLocL().getDepLocLItem()) {

          HCILocation newDepLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newDepLocLElement != null) newDepLocL.getItem().add(
              (HCILocation) newDepLocLElement);
        }
      }

      // Both the departure and arrival outputs are separate wrapper objects, even though they
      // share the list type.
      output.setDepLocL(newDepLocL);
    }

    // Single nested objects differ from list elements. The transformer's result is passed to the
    // setter even when it is null, instead of being skipped.
    if(source.isSetEcoParams()) {

      // The same runtime-class lookup as for list elements applies, so the cast to HCIEcoParams
      // again depends on the registered transformer returning that type.
      HCIEcoParams newEcoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      output.setEcoParams(newEcoParams);
    }

    // Uses the same HCIRoutingPreselection transformer lookup as BackPreselectionL, keyed by each
    // element's own class.
    if(source.isSetFrontPreselectionL()) {

      HCIListHCIRoutingPreselection newFrontPreselectionL = new HCIListHCIRoutingPreselection();

      if(source.getFrontPreselectionL().isSetItem()) {

        for(HCIRoutingPreselection item : source.getFrontPreselectionL().getItem()) {

          HCIRoutingPreselection newFrontPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newFrontPreselectionLElement != null) newFrontPreselectionL.getItem().add((HCIRoutingPreselection) newFrontPreselectionLElement);
        }
      } else {
        for(HCIRoutingPreselection item : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

          HCIRoutingPreselection newFrontPreselectionLElement = (HCIRoutingPreselection) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newFrontPreselectionLElement != null) newFrontPreselectionL.getItem().add(
              (HCIRoutingPreselection) newFrontPreselectionLElement);
        }
      }

      output.setFrontPreselectionL(newFrontPreselectionL);
    }

    // Filter elements are converted one by one. A filter whose transformer yields null disappears
    // from the output list rather than leaving a gap.
    if(source.isSetGisFltrL()) {

      HCIListHCIGisFilter newGisFltrL = new HCIListHCIGisFilter();

      if(source.getGisFltrL().isSetItem()) {

        for(HCIGisFilter item : source.getGisFltrL().getItem()) {

          HCIGisFilter newGisFltrLElement = (HCIGisFilter) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newGisFltrLElement != null) newGisFltrL.getItem().add((HCIGisFilter) newGisFltrLElement);
        }
      } else {
        for(HCIGisFilter item : source.getGisFltrL().getGisFltrLItem()) {

          HCIGisFilter newGisFltrLElement = (HCIGisFilter) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newGisFltrLElement != null) newGisFltrL.getItem().add(
              (HCIGisFilter) newGisFltrLElement);
        }
      }

      output.setGisFltrL(newGisFltrL);
    }

    // Same two-source pattern as the other lists. Only the field-specific accessor name differs in
    // the else branch.
    if(source.isSetGisLocL()) {

      HCIListHCIGisLocation newGisLocL = new HCIListHCIGisLocation();

      if(source.getGisLocL().isSetItem()) {

        for(HCIGisLocation item : source.getGisLocL().getItem()) {

          HCIGisLocation newGisLocLElement = (HCIGisLocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newGisLocLElement != null) newGisLocL.getItem().add((HCIGisLocation) newGisLocLElement);
        }
      } else {
        for(HCIGisLocation item : source.getGisLocL().getGisLocLItem()) {

          HCIGisLocation newGisLocLElement = (HCIGisLocation) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newGisLocLElement != null) newGisLocL.getItem().add(
              (HCIGisLocation) newGisLocLElement);
        }
      }

      output.setGisLocL(newGisLocL);
    }

    // The element type here is HCIGisPreferredLocation, distinct from the HCIGisLocation list just
    // above, so each list is looked up with its own element classes.
    if(source.isSetGisPrefLocL()) {

      HCIListHCIGisPreferredLocation newGisPrefLocL = new HCIListHCIGisPreferredLocation();

      if(source.getGisPrefLocL().isSetItem()) {

        for(HCIGisPreferredLocation item : source.getGisPrefLocL().getItem()) {

          HCIGisPreferredLocation newGisPrefLocLElement = (HCIGisPreferredLocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newGisPrefLocLElement != null) newGisPrefLocL.getItem().add((HCIGisPreferredLocation) newGisPrefLocLElement);
        }
      } else {
        for(HCIGisPreferredLocation item : source.getGisPrefLocL().getGisPrefLocLItem()) {

          HCIGisPreferredLocation newGisPrefLocLElement = (HCIGisPreferredLocation) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newGisPrefLocLElement != null) newGisPrefLocL.getItem().add(
              (HCIGisPreferredLocation) newGisPrefLocLElement);
        }
      }

      output.setGisPrefLocL(newGisPrefLocL);
    }

    // Converted like the other filter list, with nulls from the element transformer dropped.
    if(source.isSetJnyFltrL()) {

      HCIListHCIJourneyFilter newJnyFltrL = new HCIListHCIJourneyFilter();

      if(source.getJnyFltrL().isSetItem()) {

        for(HCIJourneyFilter item : source.getJnyFltrL().getItem()) {

          HCIJourneyFilter newJnyFltrLElement = (HCIJourneyFilter) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newJnyFltrLElement != null) newJnyFltrL.getItem().add((HCIJourneyFilter) newJnyFltrLElement);
        }
      } else {
        for(HCIJourneyFilter item : source.getJnyFltrL().getJnyFltrLItem()) {

          HCIJourneyFilter newJnyFltrLElement = (HCIJourneyFilter) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newJnyFltrLElement != null) newJnyFltrL.getItem().add(
              (HCIJourneyFilter) newJnyFltrLElement);
        }
      }

      output.setJnyFltrL(newJnyFltrL);
    }

    // Shares the HCIReconstruction element type with RetReconL and with the single SearchContext
    // value, so all three use transformers found for that class or its subclasses.
    if(source.isSetOutReconL()) {

      HCIListHCIReconstruction newOutReconL = new HCIListHCIReconstruction();

      if(source.getOutReconL().isSetItem()) {

        for(HCIReconstruction item : source.getOutReconL().getItem()) {

          HCIReconstruction newOutReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newOutReconLElement != null) newOutReconL.getItem().add((HCIReconstruction) newOutReconLElement);
        }
      } else {
        for(HCIReconstruction item : source.getOutReconL().getOutReconLItem()) {

          HCIReconstruction newOutReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newOutReconLElement != null) newOutReconL.getItem().add(
              (HCIReconstruction) newOutReconLElement);
        }
      }

      output.setOutReconL(newOutReconL);
    }

    // Built from the same HCIListHCILocation type as the departure and arrival lists, but
    // checkRequiredFields does not require it.
    if(source.isSetPrefLocL()) {

      HCIListHCILocation newPrefLocL = new HCIListHCILocation();

      if(source.getPrefLocL().isSetItem()) {

        for(HCILocation item : source.getPrefLocL().getItem()) {

          HCILocation newPrefLocLElement = (HCILocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newPrefLocLElement != null) newPrefLocL.getItem().add((HCILocation) newPrefLocLElement);
        }
      } else {
        for(HCILocation item : source.getPrefLocL().getPrefLocLItem()) {

          HCILocation newPrefLocLElement = (HCILocation) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newPrefLocLElement != null) newPrefLocL.getItem().add(
              (HCILocation) newPrefLocLElement);
        }
      }

      output.setPrefLocL(newPrefLocL);
    }

    // The return-direction counterpart of OutReconL. It is converted independently, and dropped
    // nulls can make the two lists differ in length.
    if(source.isSetRetReconL()) {

      HCIListHCIReconstruction newRetReconL = new HCIListHCIReconstruction();

      if(source.getRetReconL().isSetItem()) {

        for(HCIReconstruction item : source.getRetReconL().getItem()) {

          HCIReconstruction newRetReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newRetReconLElement != null) newRetReconL.getItem().add((HCIReconstruction) newRetReconLElement);
        }
      } else {
        for(HCIReconstruction item : source.getRetReconL().getRetReconLItem()) {

          HCIReconstruction newRetReconLElement = (HCIReconstruction) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newRetReconLElement != null) newRetReconL.getItem().add(
              (HCIReconstruction) newRetReconLElement);
        }
      }

      output.setRetReconL(newRetReconL);
    }

    // Converted as a single object, so a null transformer result still clears the output field
    // through the setter rather than leaving it untouched.
    if(source.isSetSearchContext()) {

      HCIReconstruction newSearchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSearchContext(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      output.setSearchContext(newSearchContext);
    }

    // Same single-object rule as EcoParams and SearchContext: the result is set whether or not it
    // is null.
    if(source.isSetTrfReq()) {

      HCITariffRequest newTrfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfReq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      output.setTrfReq(newTrfReq);
    }

    // The last list field. ViaLocL and AntiViaLocL have distinct element types and are never
    // combined.
    if(source.isSetViaLocL()) {

      HCIListHCIViaLocation newViaLocL = new HCIListHCIViaLocation();

      if(source.getViaLocL().isSetItem()) {

        for(HCIViaLocation item : source.getViaLocL().getItem()) {

          HCIViaLocation newViaLocLElement = (HCIViaLocation) getTransformerFor(item.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newViaLocLElement != null) newViaLocL.getItem().add((HCIViaLocation) newViaLocLElement);
        }
      } else {
        for(HCIViaLocation item : source.getViaLocL().getViaLocLItem()) {

          HCIViaLocation newViaLocLElement = (HCIViaLocation) getTransformerFor(item.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(item,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(newViaLocLElement != null) newViaLocL.getItem().add(
              (HCIViaLocation) newViaLocLElement);
        }
      }

      output.setViaLocL(newViaLocL);
    }

    // Each "Default" field follows the same rule. With copyDefaultValues set, the input's
    // default value is carried over unchanged. Without it, the field gets a fixed literal written
    // here, whatever the input held. For example, CFGZDefault becomes 10 and NumFDefault becomes 3
    // even if the input carried other values. The matching plain field is then copied only when
    // the input marks it as set, so an unset field stays unset and only its default travels.
    if (copyDefaultValues) {
      // With copyDefaultValues off, BaimDefault becomes false even when the source held true.
      output.setBaimDefault(source.getBaimDefault());
    } else {
      output.setBaimDefault(false);
    }
    // Independent of the default branch above. A source with Baim set to true and
    // copyDefaultValues off ends with BaimDefault false and Baim true.
    if(source.isSetBaim()) output.setBaim(source.isBaim());
    if (copyDefaultValues) {
      output.setCFGZDefault(source.getCFGZDefault());
    } else {
      // The literals differ per field. CFGZ and CFLZ defaults reset to 10, while the CN fields
      // that follow reset to 5.
      output.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) output.setCFGZ(source.getCFGZ());
    if (copyDefaultValues) {
      output.setCFLZDefault(source.getCFLZDefault());
    } else {
      output.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) output.setCFLZ(source.getCFLZ());
    if (copyDefaultValues) {
      output.setCNRADefault(source.getCNRADefault());
    } else {
      output.setCNRADefault(5);
    }
    if(source.isSetCNRA()) output.setCNRA(source.getCNRA());
    if (copyDefaultValues) {
      output.setCNUHDefault(source.getCNUHDefault());
    } else {
      output.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) output.setCNUH(source.getCNUH());
    if (copyDefaultValues) {
      output.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      output.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) output.setCNUMH(source.getCNUMH());
    if (copyDefaultValues) {
      output.setCNVORDefault(source.getCNVORDefault());
    } else {
      output.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) output.setCNVOR(source.getCNVOR());
    if (copyDefaultValues) {
      output.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // COFFERRDefault resets to 15, a value that differs from the neighbouring 5 and 10 literals.
      output.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) output.setCOFFERR(source.getCOFFERR());
    if (copyDefaultValues) {
      output.setCRFRADefault(source.getCRFRADefault());
    } else {
      output.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) output.setCRFRA(source.getCRFRA());
    if (copyDefaultValues) {
      output.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      output.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) output.setCVLKURZ(source.getCVLKURZ());
    if (copyDefaultValues) {
      output.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // CVLMITTELDefault resets to 120, the largest of the integer literals before MaxChgDefault.
      output.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) output.setCVLMITTEL(source.getCVLMITTEL());
    if (copyDefaultValues) {
      // When copyDefaultValues is off, the profile default is reset to STD. The set value, if
      // any, goes through its transformer below like any nested object.
      output.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      output.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // Unlike the plain scalar fields, the set profile value is passed through a transformer looked
    // up by its runtime class, so the target value may differ from the source value.
    if(source.isSetChgTimeProfile()) {

      HCIChangeTimeProfile newChgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      output.setChgTimeProfile(newChgTimeProfile);
    }
    // CtxScr has no paired default. It is copied directly, and only when set, with no transformer
    // involved.
    if(source.isSetCtxScr()) output.setCtxScr(source.getCtxScr());
    if (copyDefaultValues) {
      output.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      output.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) output.setDisableDurOpt(source.isDisableDurOpt());
    if (copyDefaultValues) {
      output.setEconomicDefault(source.getEconomicDefault());
    } else {
      output.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) output.setEconomic(source.isEconomic());
    if (copyDefaultValues) {
      output.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // ExtChgTimeDefault resets to 0, unlike the -1 used for the min, max and supplementary
      // change-time defaults.
      output.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) output.setExtChgTime(source.getExtChgTime());
    // Freq has no default pair, so with copyDefaultValues off nothing is reset for it, and an
    // unset Freq simply stays unset.
    if(source.isSetFreq()) output.setFreq(source.getFreq());
    if (copyDefaultValues) {
      output.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      output.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) output.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues) {
      output.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      output.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) output.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues) {
      output.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      output.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) output.setGetEco(source.isGetEco());
    if (copyDefaultValues) {
      output.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      output.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) output.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues) {
      output.setGetISTDefault(source.getGetISTDefault());
    } else {
      output.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) output.setGetIST(source.isGetIST());
    if (copyDefaultValues) {
      output.setGetIVDefault(source.getGetIVDefault());
    } else {
      output.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) output.setGetIV(source.isGetIV());
    if (copyDefaultValues) {
      output.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      output.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) output.setGetLastPass(source.isGetLastPass());
    if (copyDefaultValues) {
      output.setGetPTDefault(source.getGetPTDefault());
    } else {
      // GetPTDefault is one of the few boolean defaults reset to true. GetTariff, GetTrafficMsg,
      // OutFrwd and RetFrwd also reset to true, while the other boolean defaults reset to false.
      output.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) output.setGetPT(source.isGetPT());
    if (copyDefaultValues) {
      output.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      output.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) output.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues) {
      output.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      output.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) output.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues) {
      output.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      output.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) output.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if (copyDefaultValues) {
      output.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      output.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) output.setGetTariff(source.isGetTariff());
    if (copyDefaultValues) {
      output.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      output.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()) output.setGetTrafficMsg(source.isGetTrafficMsg());
    if (copyDefaultValues) {
      output.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      output.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) output.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues) {
      output.setIndoorDefault(source.getIndoorDefault());
    } else {
      output.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) output.setIndoor(source.isIndoor());
    if (copyDefaultValues) {
      output.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      output.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) output.setLiveSearch(source.isLiveSearch());
    if (copyDefaultValues) {
      output.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The plain MaxChg is still copied below whenever it is set. A source MaxChg of 2 with
      // copyDefaultValues off gives MaxChgDefault 1000 and MaxChg 2.
      output.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) output.setMaxChg(source.getMaxChg());
    if (copyDefaultValues) {
      output.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // With copyDefaultValues off, the three change-time defaults here and SupplChgTimeDefault
      // are reset to -1, while MaxChgDefault is reset to 1000.
      output.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) output.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues) {
      output.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      output.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) output.setMinChgTime(source.getMinChgTime());
    if (copyDefaultValues) {
      output.setNumBDefault(source.getNumBDefault());
    } else {
      // NumBDefault resets to 0 while NumFDefault resets to 3, so the two counts get different
      // reset values.
      output.setNumBDefault(0);
    }
    if(source.isSetNumB()) output.setNumB(source.getNumB());
    if (copyDefaultValues) {
      output.setNumFDefault(source.getNumFDefault());
    } else {
      output.setNumFDefault(3);
    }
    if(source.isSetNumF()) output.setNumF(source.getNumF());
    // OutDate has no default pair. It is handed to the setter as the getter returns it, without a
    // transformer.
    if(source.isSetOutDate()) output.setOutDate(source.getOutDate());
    if (copyDefaultValues) {
      output.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      output.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) output.setOutFrwd(source.isOutFrwd());
    if (copyDefaultValues) {
      // OutPeriodDefault, PeriodDefault and RetPeriodDefault all reset to 0. PeriodMaxConsDefault
      // resets to -1.
      output.setOutPeriodDefault(source.getOutPeriodDefault());
    } else {
      output.setOutPeriodDefault(0);
    }
    if(source.isSetOutPeriod()) output.setOutPeriod(source.getOutPeriod());
    // OutTime is copied like OutDate: only when set, and passed straight to the setter.
    if(source.isSetOutTime()) output.setOutTime(source.getOutTime());
    if (copyDefaultValues) {
      output.setPeriodDefault(source.getPeriodDefault());
    } else {
      output.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) output.setPeriod(source.getPeriod());
    if (copyDefaultValues) {
      output.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      output.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) output.setPeriodMaxCons(source.getPeriodMaxCons());
    if (copyDefaultValues) {
      output.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      output.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) output.setPolySplitting(source.isPolySplitting());
    // Program has no default pair and, when set, is passed to the setter as the getter returns it.
    if(source.isSetProgram()) output.setProgram(source.getProgram());
    if (copyDefaultValues) {
      // With copyDefaultValues off, the search-mode default is reset to STD. A set value is
      // converted through its transformer and may come back null.
      output.setPtDefault(source.getPtDefault());
    } else {
      output.setPtDefault(HCIPTSearchMode.STD);
    }
    // As with ChgTimeProfile, the set value goes through a transformer, and whatever that returns,
    // including null, is stored.
    if(source.isSetPt()) {

      HCIPTSearchMode newPt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      output.setPt(newPt);
    }
    // RetDate and RetTime mirror OutDate and OutTime and are copied only when set.
    if(source.isSetRetDate()) output.setRetDate(source.getRetDate());
    if (copyDefaultValues) {
      output.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      output.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) output.setRetFrwd(source.isRetFrwd());
    if (copyDefaultValues) {
      output.setRetPeriodDefault(source.getRetPeriodDefault());
    } else {
      output.setRetPeriodDefault(0);
    }
    if(source.isSetRetPeriod()) output.setRetPeriod(source.getRetPeriod());
    if(source.isSetRetTime()) output.setRetTime(source.getRetTime());
    if (copyDefaultValues) {
      output.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      output.setSupplChgTimeDefault(-1);
    }
    // SupplChgTime is copied only when set, independently of SupplChgTimeDefault having been reset
    // to -1 above.
    if(source.isSetSupplChgTime()) output.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues) {
      output.setUshrpDefault(source.getUshrpDefault());
    } else {
      output.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) output.setUshrp(source.isUshrp());
    if (copyDefaultValues) {
      output.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      output.setWithICTAlternativesDefault(false);
    }
    // The last field written before the hook. From here on, only callCustomization can still
    // change the output.
    if(source.isSetWithICTAlternatives()) output.setWithICTAlternatives(source.isWithICTAlternatives());

    // Runs after every field is written and receives both the untouched source and the built
    // output. Its return value replaces output, so the hook can adjust fields, substitute another
    // object, or return null.
    output = (HCIServiceRequestTripSearch) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs only after customization, so it checks the final object. The null guard means a null
    // from the hook is returned without any check, even when checkRequiredFields is true.
    if(checkRequiredFields && output != null) checkRequiredFields(output);

    // The returned value is whatever the hook produced, which may be null or an object other than
    // the one built above.
    return output;
  }
}
