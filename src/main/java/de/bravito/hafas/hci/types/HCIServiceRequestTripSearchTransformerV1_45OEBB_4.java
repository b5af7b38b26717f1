/*
 * Converts a trip-search request into a new HCIServiceRequestTripSearch for a target variant, one
 * field at a time. List fields and nested-object fields are rebuilt through the inherited
 * getTransformerFor. It picks a transformer from each value's runtime class and the target
 * variant's version and extension, and passes down the same flags, so nested conversions follow
 * the same rules. Plain fields are copied only when the source marks them set, and their companion
 * Default fields are either copied or reset to fixed constants. After the copy, callCustomization
 * may adjust or replace the result, and only then are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds its own target object, so one
 * instance can serve repeated conversions.
 */
public class HCIServiceRequestTripSearchTransformerV1_45OEBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Passes the registry up to HCITransformer. Being protected, it can only be called from this
   * package or from subclasses.
   */
  protected HCIServiceRequestTripSearchTransformerV1_45OEBB_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing list. Arrival is checked before
   * departure, so a request that lacks both reports only ArrLocL. Only these two lists are
   * enforced, and every other field may stay unset.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * The target starts as a new object. For example, with a source that has only depLocL and
   * arrLocL set and checkRequiredFields true: both lists are rebuilt, every Default field is
   * filled, customization runs, and the check passes.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns before customization and before the required-field check, so a null
    // input never throws here, even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Starting from an empty object means any field not handled below keeps whatever the
    // no-argument constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    {
      // Every list field follows this pattern. Nothing happens unless the source flags the list as
      // set, so an unset list stays unset in the target instead of becoming empty.
      if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // Source items come from getItem when that is set, and otherwise from the field-specific
        // getAntiViaLocLItem. Either way the results go into the target's getItem, so the target
        // always uses the first form.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation Iter : source.getAntiViaLocL().getItem()) {
            // The transformer is looked up per element by runtime class, so an element of a
            // subclass is sent to the transformer registered for that class, not the one for the
            // declared type.
            HCIAntiViaLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped instead of stored. For example, three
            // source items where one maps to null give a target list of two, in the original
            // order.
            if (xItem != null) {
              antiViaLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIAntiViaLocation Iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              antiViaLocL.getItem().add(xItem);
            }
          }
        }
        // The list is set even when it ends up empty, so a source list that is set but empty, or
        // whose items all mapped to null, is still set in the target.
        target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival list, one of the two required fields. It uses the same pattern, so if the source
      // lacks it, the target lacks it too, and the final check throws when checkRequiredFields is
      // true.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        // The choice between getItem and getArrLocLItem is made once per list, not per element.
        // Items from the other accessor are not read when getItem is set.
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation Iter : source.getArrLocL().getItem()) {
            HCILocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              arrLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCILocation Iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              arrLocL.getItem().add(xItem);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
      // Back preselections use the same HCIRoutingPreselection transformers as the front list
      // below, but each list is rebuilt only from its own source list.
      if (source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getBackPreselectionL().isSetItem()) {
          for (HCIRoutingPreselection Iter : source.getBackPreselectionL().getItem()) {
            HCIRoutingPreselection xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              backPreselectionL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIRoutingPreselection Iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
            HCIRoutingPreselection xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              backPreselectionL.getItem().add(xItem);
            }
          }
        }
        target.setBackPreselectionL(backPreselectionL);
      }
      // Departure list, the other required field. It is filled here, before customization, so the
      // customization step sees it populated.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation Iter : source.getDepLocL().getItem()) {
            HCILocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              depLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCILocation Iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              depLocL.getItem().add(xItem);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
      // Single nested objects use the same registry lookup, but with no null filter. Whatever the
      // nested transform returns, including null, is passed straight to the setter.
      if (source.isSetEcoParams()) {
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getFrontPreselectionL().isSetItem()) {
          for (HCIRoutingPreselection Iter : source.getFrontPreselectionL().getItem()) {
            HCIRoutingPreselection xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              frontPreselectionL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIRoutingPreselection Iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
            HCIRoutingPreselection xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              frontPreselectionL.getItem().add(xItem);
            }
          }
        }
        target.setFrontPreselectionL(frontPreselectionL);
      }
      // The filter and location lists below are independent of each other. Each one is copied only
      // from its own source field.
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter Iter : source.getGisFltrL().getItem()) {
            HCIGisFilter xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              gisFltrL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIGisFilter Iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              gisFltrL.getItem().add(xItem);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
      if (source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {
          for (HCIGisLocation Iter : source.getGisLocL().getItem()) {
            HCIGisLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              gisLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIGisLocation Iter : source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              gisLocL.getItem().add(xItem);
            }
          }
        }
        target.setGisLocL(gisLocL);
      }
      if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation Iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              gisPrefLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIGisPreferredLocation Iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              gisPrefLocL.getItem().add(xItem);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters keep their source order, because transformed elements are appended in
      // iteration order.
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter Iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              jnyFltrL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIJourneyFilter Iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              jnyFltrL.getItem().add(xItem);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
      // The outward and return reconstruction lists share an element type but are copied
      // separately, so nothing ties their lengths together.
      if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction Iter : source.getOutReconL().getItem()) {
            HCIReconstruction xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              outReconL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIReconstruction Iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              outReconL.getItem().add(xItem);
            }
          }
        }
        target.setOutReconL(outReconL);
      }
      // Uses the same list type as the departure and arrival lists, but it is not one of the
      // required fields.
      if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation Iter : source.getPrefLocL().getItem()) {
            HCILocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              prefLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCILocation Iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              prefLocL.getItem().add(xItem);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
      if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction Iter : source.getRetReconL().getItem()) {
            HCIReconstruction xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              retReconL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIReconstruction Iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              retReconL.getItem().add(xItem);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
      // SearchContext and TrfReq below are single nested objects, converted like EcoParams with no
      // null filter.
      if (source.isSetSearchContext()) {
        target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Last list field. After it, only plain values and Default companions remain.
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation Iter : source.getViaLocL().getItem()) {
            HCIViaLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              viaLocL.getItem().add(xItem);
            }
          }
        } else {
          for (HCIViaLocation Iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation xItem = getTransformerFor(Iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(Iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (xItem != null) {
              viaLocL.getItem().add(xItem);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
      // Each field with a Default companion is handled in two steps. The Default is copied from
      // the source when copyDefaultValues is true, and otherwise reset to this class's constant.
      // The value itself is then copied only when the source marks it set. With copyDefaultValues
      // false and baim unset in the source, the target ends with baimDefault false and baim unset.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        target.setBaimDefault(false);
      }
      if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
      // For example, with copyDefaultValues false and source CFGZ set to 7, the target gets
      // CFGZDefault 10 and CFGZ 7. With the flag true and a source default of 12, CFGZDefault
      // becomes 12 instead.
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
      // The CN fields here all reset to 5 when defaults are not copied, while COFFERR uses 15 and
      // CVLMITTEL uses 120. Each constant is separate, so changing one does not affect the others.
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
      // Unlike the numeric and boolean fields, the set value goes through a registry transformer
      // instead of a direct copy. The Default is assigned as is, and resets to
      // HCIChangeTimeProfile.STD.
      if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }
      if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // CtxScr has no Default companion. It is copied only when set and otherwise left as the new
      // object has it.
      if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
      }
      // The boolean Default fields from here down reset to false unless stated otherwise. The set
      // values are read through the is-prefixed getters.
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
        target.setEinfachRausDefault(source.getEinfachRausDefault());
      } else {
        target.setEinfachRausDefault(false);
      }
      if (source.isSetEinfachRaus()) {
        target.setEinfachRaus(source.isEinfachRaus());
      }
      // ExtChgTime resets its Default to 0, unlike the change-time fields further down, which
      // reset to -1.
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
      // Freq also has no Default companion, so an unset source value leaves it untouched.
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
      // GetPT is one of the boolean flags whose Default resets to true rather than false, as do
      // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd below.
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
      // Reset to true, so a target built without copying defaults carries a true GetTariffDefault
      // whatever the source's own default is.
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
        target.setGetTrafficMsgDefault(true);
      }
      if (source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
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
      // MaxChg resets to 1000, while MaxChgTime and MinChgTime below reset to -1. These are what
      // the target carries when copyDefaultValues is false.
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
      // NumB resets to 0 and NumF to 3, so the two Default counts differ when defaults are not
      // copied.
      if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        target.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
      }
      if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }
      // Dates and times have no Default companions and are passed through exactly as the source
      // getters return them, without conversion.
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
      // Period resets to 0 and PeriodMaxCons to -1. Their set values are copied independently of
      // each other.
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
      // Program is copied only when set, with no Default and no transformer.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      // Like ChgTimeProfile, the Default is assigned directly and resets to HCIPTSearchMode.STD,
      // while a set Pt value is converted by a registry transformer.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The return date and time mirror the outward fields: they are copied only when set, with no
      // Defaults.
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
      // SupplChgTime resets its Default to -1, the same as the other change-time limits above.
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
      // Last field in the block. Everything copied by this point is visible to the customization
      // step.
      if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        target.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
    }
    // Customization runs after every field is copied and receives both objects and all flags. Its
    // return value replaces target, so it may return a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets it fill in missing locations. A null result skips the
    // check, so no exception is thrown for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null either for a null source or when customization returns null. Otherwise it
    // is the object customization returned.
    return target;
  }
}
