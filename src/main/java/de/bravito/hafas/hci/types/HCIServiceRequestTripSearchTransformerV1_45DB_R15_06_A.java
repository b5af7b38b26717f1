/*
 * Converts an HCIServiceRequestTripSearch into a new instance shaped for a target HCIVariant,
 * field by field. The transform method first rebuilds each list and nested object it handles. Each
 * element goes to the transformer returned by the inherited getTransformerFor for that element's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * request tree. It then copies scalar attributes and, depending on copyDefaultValues, either
 * carries over or resets each paired default value. Finally the inherited callCustomization may
 * replace the result, and if asked the arrival and departure location lists are checked for
 * presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so nothing here carries state from one transform call to the
 * next.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A
    extends
      HCITransformer<HCIServiceRequestTripSearch>{

  /**
   * Protected, so only subclasses and classes in de.bravito.hafas.hci.types can construct it; the
   * registry is handed unchanged to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the missing field when the arrival or departure location
   * list is absent on the finished target. ArrLocL is tested first, so when both are missing the
   * message names ArrLocL. Only the list objects are tested, not their contents, so an empty list
   * passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {

    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source, otherwise whatever callCustomization makes of a newly built
   * object. Both boolean flags are passed unchanged into every nested transform call, so a deep
   * conversion uses one consistent setting throughout the tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source yields null at once, with no customization call and no required-field check.
    if (source == null)
      return null;

    // The target starts empty. Each block below writes a field only under the condition shown, so
    // a field the source leaves unset stays in the new object's initial state.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // translate lists and nested objects
    if (source.isSetAntiViaLocL()) {
      // A new list object is built rather than reusing the source's, so the target never holds the
      // source's list wrapper.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // A source list can carry its elements in either of two collections: the generic item list
      // when isSetItem is true, otherwise the field-specific antiViaLocLItem list. Both branches
      // append into the target's generic item list, so the output always uses item, whichever form
      // came in.
      if (source.getAntiViaLocL().isSetItem()) {
        // Converted elements are appended in the order read, so element order is kept.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class rather than the declared
          // type, so a subclass instance is converted by the transformer found for that subclass.
          // The lookup uses only the target variant; sourceVariant is simply passed along.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          // A null result from a nested transform is dropped, so the target list can be shorter
          // than the source. For example, three source elements where the second converts to null
          // give a target list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback when isSetItem is false: elements are read from getAntiViaLocLItem instead,
        // with the same per-element conversion and null filtering as above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }

      // Assigned only inside the isSet block, so an unset source list leaves the target list unset
      // rather than empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two lists checkRequiredFields insists on. Apart from this block, only
    // callCustomization can supply it, so an unset source ArrLocL reaches that check unless the
    // customization fills it in.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      // Same two-form read as the other lists: generic item first, arrLocLItem only when item is
      // not set.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }

      target.setArrLocL(arrLocL);
    }
    // Back and front preselections share the HCIListHCIRoutingPreselection type and are rebuilt by
    // identical loops, each into its own new list.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL()
            .getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL()
            .getBackPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }

      target.setBackPreselectionL(backPreselectionL);
    }
    // DepLocL is the other required list; like ArrLocL, its only sources are this block and
    // callCustomization.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }

      target.setDepLocL(depLocL);
    }
    // A single nested object uses the same lookup by runtime class as list elements. Unlike list
    // elements, its result is stored as returned, so a null from the nested transform leaves
    // EcoParams set to null instead of being skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          getTransformerFor(source.getEcoParams().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getEcoParams(),
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
            .getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
            .getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }

      target.setFrontPreselectionL(frontPreselectionL);
    }
    // Geographic filters, locations and preferred locations each get their own new list type, but
    // the conversion steps match the other lists exactly.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }

      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern; only elements whose transform returns non-null
    // reach jnyFltrL.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstructions use the same HCIListHCIReconstruction type but are
    // converted into separate lists, so the two never share a target list.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }

      target.setOutReconL(outReconL);
    }
    // PrefLocL uses the same HCILocation list type as arrival and departure and is built the same
    // way, but checkRequiredFields does not test it.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }

      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }

      target.setRetReconL(retReconL);
    }

    // SearchContext and TrfReq are single nested objects; as with EcoParams, each result is stored
    // even when null.
    if (source.isSetSearchContext()) {
      target.setSearchContext(
          getTransformerFor(source.getSearchContext().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSearchContext(),
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(),
              sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // ViaLocL is the last list converted; every list above is finished before any attribute below
    // is written.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }

    // translate attributes
    if (copyDefaultValues)
      target.setBaimDefault(source.getBaimDefault());
    else
      target.setBaimDefault(false);

    // Baim is copied only when the source has it set; its default companion, assigned just above,
    // is written whether or not isSetBaim is true.
    if (source.isSetBaim())
      target.setBaim(source.isBaim());

    // The Bf start and end values have no default companion and are copied only when set; unset
    // ones stay unset on the target.
    if (source.isSetBfAndroidEnd())
      target.setBfAndroidEnd(source.getBfAndroidEnd());

    if (source.isSetBfAndroidStart())
      target.setBfAndroidStart(source.getBfAndroidStart());

    if (source.isSetBfIOSEnd())
      target.setBfIOSEnd(source.getBfIOSEnd());

    if (source.isSetBfIOSStart())
      target.setBfIOSStart(source.getBfIOSStart());

    // Example of the default rule: a source with CFGZDefault 20 gives a target CFGZDefault of 20
    // when copyDefaultValues is true and 10 when it is false. The CFGZ value itself is copied
    // whenever the source sets it, so the flag never changes an explicitly set value.
    if (copyDefaultValues)
      target.setCFGZDefault(source.getCFGZDefault());
    else
      target.setCFGZDefault(10);

    if (source.isSetCFGZ())
      target.setCFGZ(source.getCFGZ());

    if (copyDefaultValues)
      target.setCFLZDefault(source.getCFLZDefault());
    else
      target.setCFLZDefault(10);

    if (source.isSetCFLZ())
      target.setCFLZ(source.getCFLZ());

    // With copyDefaultValues false, CMZEDefault becomes 720 whatever the source held; the
    // neighbouring C defaults reset to 10, 5 or 15 in the same way.
    if (copyDefaultValues)
      target.setCMZEDefault(source.getCMZEDefault());
    else
      target.setCMZEDefault(720);

    if (source.isSetCMZE())
      target.setCMZE(source.getCMZE());

    if (copyDefaultValues)
      target.setCNRADefault(source.getCNRADefault());
    else
      target.setCNRADefault(5);

    if (source.isSetCNRA())
      target.setCNRA(source.getCNRA());

    if (copyDefaultValues)
      target.setCNUHDefault(source.getCNUHDefault());
    else
      target.setCNUHDefault(5);

    if (source.isSetCNUH())
      target.setCNUH(source.getCNUH());

    if (copyDefaultValues)
      target.setCNUMHDefault(source.getCNUMHDefault());
    else
      target.setCNUMHDefault(5);

    if (source.isSetCNUMH())
      target.setCNUMH(source.getCNUMH());

    if (copyDefaultValues)
      target.setCNVORDefault(source.getCNVORDefault());
    else
      target.setCNVORDefault(5);

    if (source.isSetCNVOR())
      target.setCNVOR(source.getCNVOR());

    if (copyDefaultValues)
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    else
      target.setCOFFERRDefault(15);

    if (source.isSetCOFFERR())
      target.setCOFFERR(source.getCOFFERR());

    if (copyDefaultValues)
      target.setCRFRADefault(source.getCRFRADefault());
    else
      target.setCRFRADefault(10);

    if (source.isSetCRFRA())
      target.setCRFRA(source.getCRFRA());

    // CTFSDefault resets to 0, unlike the other C defaults in this run, which all reset to
    // positive constants.
    if (copyDefaultValues)
      target.setCTFSDefault(source.getCTFSDefault());
    else
      target.setCTFSDefault(0);

    if (source.isSetCTFS())
      target.setCTFS(source.getCTFS());

    if (copyDefaultValues)
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    else
      target.setCVLKURZDefault(10);

    if (source.isSetCVLKURZ())
      target.setCVLKURZ(source.getCVLKURZ());

    if (copyDefaultValues)
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else
      target.setCVLMITTELDefault(120);

    if (source.isSetCVLMITTEL())
      target.setCVLMITTEL(source.getCVLMITTEL());

    // The default is reset to the STD constant, but an explicitly set ChgTimeProfile is not
    // assigned directly. It goes through the transformer found for its runtime class, like the
    // nested objects above, before being stored.
    if (copyDefaultValues)
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    else
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);

    if (source.isSetChgTimeProfile())
      target.setChgTimeProfile(
          getTransformerFor(source.getChgTimeProfile().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getChgTimeProfile(),
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));

    // CtxScr has no default companion, so copyDefaultValues has no effect on it; it is copied only
    // when set.
    if (source.isSetCtxScr())
      target.setCtxScr(source.getCtxScr());

    if (copyDefaultValues)
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else
      target.setDisableDurOptDefault(false);

    if (source.isSetDisableDurOpt())
      target.setDisableDurOpt(source.isDisableDurOpt());

    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);

    if (source.isSetEconomic())
      target.setEconomic(source.isEconomic());

    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);

    if (source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());

    // Freq is likewise copied as is and only when set.
    if (source.isSetFreq())
      target.setFreq(source.getFreq());

    // From here the Get flags follow the default rule, with false as the reset value for each
    // default except those noted below.
    if (copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);

    if (source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());

    if (copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);

    if (source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());

    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);

    if (source.isSetGetEco())
      target.setGetEco(source.isGetEco());

    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);

    if (source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());

    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);

    if (source.isSetGetIST())
      target.setGetIST(source.isGetIST());

    if (copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);

    if (source.isSetGetIV())
      target.setGetIV(source.isGetIV());

    if (copyDefaultValues)
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
      target.setGetLastPassDefault(false);

    if (source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());

    // GetPTDefault resets to true; GetTariffDefault and GetTrafficMsgDefault below also reset to
    // true, while the other Get defaults reset to false.
    if (copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);

    if (source.isSetGetPT())
      target.setGetPT(source.isGetPT());

    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);

    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());

    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);

    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());

    // The simple and full train composition flags are handled independently; setting one in the
    // source does not affect the other on the target.
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);

    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(
          source.isGetSimpleTrainComposition());

    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);

    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());

    if (copyDefaultValues)
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    else
      target.setGetTrafficMsgDefault(true);

    if (source.isSetGetTrafficMsg())
      target.setGetTrafficMsg(source.isGetTrafficMsg());

    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);

    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());

    if (copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);

    if (source.isSetIndoor())
      target.setIndoor(source.isIndoor());

    if (copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);

    if (source.isSetLiveSearch())
      target.setLiveSearch(source.isLiveSearch());

    // MaxChgDefault resets to 1000. The MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
    // defaults reset to -1, again only when copyDefaultValues is false.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);

    if (source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());

    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);

    if (source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());

    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);

    if (source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());

    // NumBDefault resets to 0 and NumFDefault to 3; explicitly set NumB and NumF values are copied
    // regardless.
    if (copyDefaultValues)
      target.setNumBDefault(source.getNumBDefault());
    else
      target.setNumBDefault(0);

    if (source.isSetNumB())
      target.setNumB(source.getNumB());

    if (copyDefaultValues)
      target.setNumFDefault(source.getNumFDefault());
    else
      target.setNumFDefault(3);

    if (source.isSetNumF())
      target.setNumF(source.getNumF());

    // Outward and return dates and times have no default companions and are copied only when set,
    // while OutFrwd and RetFrwd defaults reset to true.
    if (source.isSetOutDate())
      target.setOutDate(source.getOutDate());

    if (copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);

    if (source.isSetOutFrwd())
      target.setOutFrwd(source.isOutFrwd());

    if (source.isSetOutTime())
      target.setOutTime(source.getOutTime());

    if (copyDefaultValues)
      target.setPeriodDefault(source.getPeriodDefault());
    else
      target.setPeriodDefault(0);

    if (source.isSetPeriod())
      target.setPeriod(source.getPeriod());

    if (copyDefaultValues)
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else
      target.setPeriodMaxConsDefault(-1);

    if (source.isSetPeriodMaxCons())
      target.setPeriodMaxCons(source.getPeriodMaxCons());

    if (copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(false);

    if (source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());

    if (source.isSetProgram())
      target.setProgram(source.getProgram());

    // As with ChgTimeProfile, the default is reset to STD, but a set Pt value is passed through
    // the transformer found for its runtime class before it is stored.
    if (copyDefaultValues)
      target.setPtDefault(source.getPtDefault());
    else
      target.setPtDefault(HCIPTSearchMode.STD);

    if (source.isSetPt())
      target.setPt(getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));

    if (source.isSetRetDate())
      target.setRetDate(source.getRetDate());

    if (copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);

    if (source.isSetRetFrwd())
      target.setRetFrwd(source.isRetFrwd());

    if (source.isSetRetTime())
      target.setRetTime(source.getRetTime());

    // SupplChgTimeDefault resets to -1, matching the other change-time defaults above.
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);

    if (source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());

    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);

    if (source.isSetUshrp())
      target.setUshrp(source.isUshrp());

    // This is the last default pair; once it is done, all fields this method handles have been
    // written.
    if (copyDefaultValues)
      target.setWithICTAlternativesDefault(
          source.getWithICTAlternativesDefault());
    else
      target.setWithICTAlternativesDefault(false);

    if (source.isSetWithICTAlternatives())
      target.setWithICTAlternatives(source.isWithICTAlternatives());


    // Runs after every field is copied, so the customization sees the fully built target, and its
    // result replaces target. That result may be null even for a non-null source. The cast throws
    // ClassCastException if anything other than an HCIServiceRequestTripSearch or null comes back.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so a customization that supplies ArrLocL or DepLocL lets
    // the request pass. A null customization result skips the check entirely.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);

    // The caller receives the customized object, which may be null even when source was not.
    return target;
  }

}
