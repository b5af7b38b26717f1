/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCI variant, one field at
 * a time. Nested objects and list elements are never copied directly. Each one goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the same flags apply throughout the object tree. Scalar values are
 * copied only when the source marks them as set, and each field's default is either taken from the
 * source or reset to a literal, depending on copyDefaultValues. Once all fields are done,
 * callCustomization may replace the result, and only after that are the two required location
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceRequestTripSearch in the HCI version v1_22SBB_25
 */
@SuppressWarnings({"unchecked", "unused", "PointlessBooleanExpression"})
public class HCIServiceRequestTripSearchTransformerV1_22SBB_25 extends HCITransformer<HCIServiceRequestTripSearch> {

  // Passes the registry to HCITransformer. The lookups that transform makes through
  // getTransformerFor depend on this inherited state. The constructor is protected, so only this
  // package or subclasses can create instances directly.
  protected HCIServiceRequestTripSearchTransformerV1_22SBB_25(HCIRegistry registries) {
    super(registries);
  }

  // Runs on the transformed target, not on the source, and only when transform is called with
  // checkRequiredFields true. Each requireNonNull throws a NullPointerException whose message
  // names the missing field.
  private void checkRequiredFields(HCIServiceRequestTripSearch HCIServiceRequestTripSearch) {
    // The arrival list is checked before the departure list. If both are missing, only ArrLocL
    // appears in the exception message, because the first failure ends the check.
    Objects.requireNonNull(HCIServiceRequestTripSearch.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(HCIServiceRequestTripSearch.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * @see HCIServiceRequestTripSearch
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch HCIServiceRequestTripSearch, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null request returns null straight away, whatever the flags say. Neither callCustomization
    // nor the required-field check runs in that case.
    if (HCIServiceRequestTripSearch == null) {
      return null;
    }
    // Every value below is written onto this new object. The source request is only read through
    // its getters and isSet methods.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows the same pattern. If the source list is unset, the target field is
    // never assigned. If it is set, the target gets a newly built list, even when that list is
    // empty.
    if (HCIServiceRequestTripSearch.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements in the generic item collection or in a field-specific
      // one, and isSetItem decides which is read. Either way, results are always added through
      // getItem() on the new list, so the target always uses the generic form.
      if (HCIServiceRequestTripSearch.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : HCIServiceRequestTripSearch.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subtype instance is
          // handled by its own transformer rather than the one for the declared type. A null
          // element would throw at getClass here.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // When a nested transformer returns null, that element is dropped. The target list can
          // therefore be shorter than the source. For example, three anti-via entries where the
          // second maps to null give a target list of two, in their original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch runs when the generic item collection is not set. Elements from the
        // field-specific collection get the same per-element transformation and null filtering as
        // the branch above.
        for (HCIAntiViaLocation iter : HCIServiceRequestTripSearch.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached even when every element was filtered out. A set source list therefore
      // never leaves the target field unassigned.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations form one of the two lists that checkRequiredFields demands. When the
    // source has not set them, nothing is assigned here, and the later check or callCustomization
    // determines the outcome.
    if (HCIServiceRequestTripSearch.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (HCIServiceRequestTripSearch.getArrLocL().isSetItem()) {
        for (HCILocation iter : HCIServiceRequestTripSearch.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : HCIServiceRequestTripSearch.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // Assigned only inside the isSetArrLocL branch. The arrival list therefore reaches the
      // target only when the source explicitly carries one.
      target.setArrLocL(arrLocL);
    }
    // Departure locations are the second required list. They follow the same two-source pattern
    // and null filtering as the arrival list.
    if (HCIServiceRequestTripSearch.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (HCIServiceRequestTripSearch.getDepLocL().isSetItem()) {
        for (HCILocation iter : HCIServiceRequestTripSearch.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : HCIServiceRequestTripSearch.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (HCIServiceRequestTripSearch.isSetEcoParams()) {
      // A single nested object is transformed and then passed straight to setEcoParams. Unlike
      // list elements, a null result is not filtered out here.
      target.setEcoParams((HCIEcoParams) getTransformerFor(HCIServiceRequestTripSearch.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(HCIServiceRequestTripSearch.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Geographic filters use the same pattern: pick the populated source collection, transform
    // each element by its runtime class, skip null results.
    if (HCIServiceRequestTripSearch.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (HCIServiceRequestTripSearch.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : HCIServiceRequestTripSearch.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : HCIServiceRequestTripSearch.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations are built the same way. Their list type differs from the one used
    // for plain locations.
    if (HCIServiceRequestTripSearch.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (HCIServiceRequestTripSearch.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : HCIServiceRequestTripSearch.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : HCIServiceRequestTripSearch.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters keep their source order, minus any elements whose transformer returned null.
    if (HCIServiceRequestTripSearch.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (HCIServiceRequestTripSearch.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : HCIServiceRequestTripSearch.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : HCIServiceRequestTripSearch.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward and return reconstruction lists share the HCIListHCIReconstruction type. Each
    // gets its own new list object, so the two target lists are not shared.
    if (HCIServiceRequestTripSearch.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (HCIServiceRequestTripSearch.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : HCIServiceRequestTripSearch.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : HCIServiceRequestTripSearch.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations use the same per-element HCILocation transformation as the arrival and
    // departure lists.
    if (HCIServiceRequestTripSearch.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (HCIServiceRequestTripSearch.getPrefLocL().isSetItem()) {
        for (HCILocation iter : HCIServiceRequestTripSearch.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : HCIServiceRequestTripSearch.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions are handled independently of the outward ones above. Either list may
    // be set without the other.
    if (HCIServiceRequestTripSearch.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (HCIServiceRequestTripSearch.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : HCIServiceRequestTripSearch.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : HCIServiceRequestTripSearch.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (HCIServiceRequestTripSearch.isSetTrfReq()) {
      // The tariff request is handled like EcoParams. It is transformed by its runtime class and
      // assigned without filtering a null result.
      target.setTrfReq((HCITariffRequest) getTransformerFor(HCIServiceRequestTripSearch.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(HCIServiceRequestTripSearch.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field. All list and nested-object fields are finished before
    // any scalar field is written.
    if (HCIServiceRequestTripSearch.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (HCIServiceRequestTripSearch.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : HCIServiceRequestTripSearch.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : HCIServiceRequestTripSearch.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, each defaultable scalar is written in two steps: first the default, then the
    // value, but only if the source marks it as set. When copyDefaultValues is false, the source's
    // default is ignored and the literal in the else branch is used, which here is false.
    if (copyDefaultValues) {
      target.setBaimDefault(HCIServiceRequestTripSearch.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value is written after its default, and only when set. An unset Baim therefore never
    // calls setBaim on the target.
    if (HCIServiceRequestTripSearch.isSetBaim()) {
      target.setBaim(HCIServiceRequestTripSearch.isBaim());
    }
    // Example: with copyDefaultValues false and a source whose CFGZ is set to 30, the target gets
    // CFGZDefault 10 and CFGZ 30. If CFGZ is unset, only CFGZDefault 10 is written and setCFGZ is
    // never called.
    if (copyDefaultValues) {
      target.setCFGZDefault(HCIServiceRequestTripSearch.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (HCIServiceRequestTripSearch.isSetCFGZ()) {
      target.setCFGZ(HCIServiceRequestTripSearch.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(HCIServiceRequestTripSearch.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (HCIServiceRequestTripSearch.isSetCFLZ()) {
      target.setCFLZ(HCIServiceRequestTripSearch.getCFLZ());
    }
    // CNRA, CNUH, CNUMH and CNVOR all reset their default to the literal 5 when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setCNRADefault(HCIServiceRequestTripSearch.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (HCIServiceRequestTripSearch.isSetCNRA()) {
      target.setCNRA(HCIServiceRequestTripSearch.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(HCIServiceRequestTripSearch.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (HCIServiceRequestTripSearch.isSetCNUH()) {
      target.setCNUH(HCIServiceRequestTripSearch.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(HCIServiceRequestTripSearch.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (HCIServiceRequestTripSearch.isSetCNUMH()) {
      target.setCNUMH(HCIServiceRequestTripSearch.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(HCIServiceRequestTripSearch.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (HCIServiceRequestTripSearch.isSetCNVOR()) {
      target.setCNVOR(HCIServiceRequestTripSearch.getCNVOR());
    }
    // COFFERR resets its default to 15. CRFRA and CVLKURZ use 10, and CVLMITTEL uses 120.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(HCIServiceRequestTripSearch.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (HCIServiceRequestTripSearch.isSetCOFFERR()) {
      target.setCOFFERR(HCIServiceRequestTripSearch.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(HCIServiceRequestTripSearch.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (HCIServiceRequestTripSearch.isSetCRFRA()) {
      target.setCRFRA(HCIServiceRequestTripSearch.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(HCIServiceRequestTripSearch.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (HCIServiceRequestTripSearch.isSetCVLKURZ()) {
      target.setCVLKURZ(HCIServiceRequestTripSearch.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(HCIServiceRequestTripSearch.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (HCIServiceRequestTripSearch.isSetCVLMITTEL()) {
      target.setCVLMITTEL(HCIServiceRequestTripSearch.getCVLMITTEL());
    }
    // CtxScr has no default field. It is copied only when set, so an unset source value leaves
    // nothing on the target.
    if (HCIServiceRequestTripSearch.isSetCtxScr()) {
      target.setCtxScr(HCIServiceRequestTripSearch.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(HCIServiceRequestTripSearch.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetDisableDurOpt()) {
      target.setDisableDurOpt(HCIServiceRequestTripSearch.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(HCIServiceRequestTripSearch.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetEconomic()) {
      target.setEconomic(HCIServiceRequestTripSearch.isEconomic());
    }
    // ExtChgTime resets its default to 0. The other change-time defaults below, MaxChgTime,
    // MinChgTime and SupplChgTime, reset to -1 instead.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(HCIServiceRequestTripSearch.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (HCIServiceRequestTripSearch.isSetExtChgTime()) {
      target.setExtChgTime(HCIServiceRequestTripSearch.getExtChgTime());
    }
    // Like CtxScr, Freq has no default counterpart and is copied only when set.
    if (HCIServiceRequestTripSearch.isSetFreq()) {
      target.setFreq(HCIServiceRequestTripSearch.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(HCIServiceRequestTripSearch.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(HCIServiceRequestTripSearch.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(HCIServiceRequestTripSearch.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetAnnotations()) {
      target.setGetAnnotations(HCIServiceRequestTripSearch.isGetAnnotations());
    }
    // Most boolean flags here reset their default to false. GetConGroups is one of the exceptions,
    // along with GetPT, GetTariff, OutFrwd and RetFrwd, which reset to true.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(HCIServiceRequestTripSearch.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if (HCIServiceRequestTripSearch.isSetGetConGroups()) {
      target.setGetConGroups(HCIServiceRequestTripSearch.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(HCIServiceRequestTripSearch.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetEco()) {
      target.setGetEco(HCIServiceRequestTripSearch.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(HCIServiceRequestTripSearch.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetEcoCmp()) {
      target.setGetEcoCmp(HCIServiceRequestTripSearch.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(HCIServiceRequestTripSearch.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetIST()) {
      target.setGetIST(HCIServiceRequestTripSearch.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(HCIServiceRequestTripSearch.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetIV()) {
      target.setGetIV(HCIServiceRequestTripSearch.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(HCIServiceRequestTripSearch.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetLastPass()) {
      target.setGetLastPass(HCIServiceRequestTripSearch.isGetLastPass());
    }
    // GetPT's default resets to true. This is separate from the Pt search-mode field handled
    // further down.
    if (copyDefaultValues) {
      target.setGetPTDefault(HCIServiceRequestTripSearch.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (HCIServiceRequestTripSearch.isSetGetPT()) {
      target.setGetPT(HCIServiceRequestTripSearch.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(HCIServiceRequestTripSearch.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetPasslist()) {
      target.setGetPasslist(HCIServiceRequestTripSearch.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(HCIServiceRequestTripSearch.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetPolyline()) {
      target.setGetPolyline(HCIServiceRequestTripSearch.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(HCIServiceRequestTripSearch.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(HCIServiceRequestTripSearch.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(HCIServiceRequestTripSearch.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (HCIServiceRequestTripSearch.isSetGetTariff()) {
      target.setGetTariff(HCIServiceRequestTripSearch.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(HCIServiceRequestTripSearch.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetGetTrainComposition()) {
      target.setGetTrainComposition(HCIServiceRequestTripSearch.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(HCIServiceRequestTripSearch.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetIndoor()) {
      target.setIndoor(HCIServiceRequestTripSearch.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(HCIServiceRequestTripSearch.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetLiveSearch()) {
      target.setLiveSearch(HCIServiceRequestTripSearch.isLiveSearch());
    }
    // MaxChg resets its default to 1000 when defaults are not copied. The value itself is still
    // copied only when set.
    if (copyDefaultValues) {
      target.setMaxChgDefault(HCIServiceRequestTripSearch.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (HCIServiceRequestTripSearch.isSetMaxChg()) {
      target.setMaxChg(HCIServiceRequestTripSearch.getMaxChg());
    }
    // MaxChgTime and MinChgTime both reset their defaults to -1. Each is copied independently, so
    // one can be set without the other.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(HCIServiceRequestTripSearch.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (HCIServiceRequestTripSearch.isSetMaxChgTime()) {
      target.setMaxChgTime(HCIServiceRequestTripSearch.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(HCIServiceRequestTripSearch.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (HCIServiceRequestTripSearch.isSetMinChgTime()) {
      target.setMinChgTime(HCIServiceRequestTripSearch.getMinChgTime());
    }
    // NumB resets its default to 0 and NumF resets to 3. A source that sets only NumF still gets
    // NumBDefault written on the target.
    if (copyDefaultValues) {
      target.setNumBDefault(HCIServiceRequestTripSearch.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (HCIServiceRequestTripSearch.isSetNumB()) {
      target.setNumB(HCIServiceRequestTripSearch.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(HCIServiceRequestTripSearch.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (HCIServiceRequestTripSearch.isSetNumF()) {
      target.setNumF(HCIServiceRequestTripSearch.getNumF());
    }
    // The outward date and time have no defaults and are copied only when set. The return date and
    // time further down follow the same rule.
    if (HCIServiceRequestTripSearch.isSetOutDate()) {
      target.setOutDate(HCIServiceRequestTripSearch.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(HCIServiceRequestTripSearch.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (HCIServiceRequestTripSearch.isSetOutFrwd()) {
      target.setOutFrwd(HCIServiceRequestTripSearch.isOutFrwd());
    }
    if (HCIServiceRequestTripSearch.isSetOutTime()) {
      target.setOutTime(HCIServiceRequestTripSearch.getOutTime());
    }
    // Period resets its default to 0 and PeriodMaxCons to -1. Each value is copied only when its
    // own isSet check passes.
    if (copyDefaultValues) {
      target.setPeriodDefault(HCIServiceRequestTripSearch.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (HCIServiceRequestTripSearch.isSetPeriod()) {
      target.setPeriod(HCIServiceRequestTripSearch.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(HCIServiceRequestTripSearch.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (HCIServiceRequestTripSearch.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(HCIServiceRequestTripSearch.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(HCIServiceRequestTripSearch.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetPolySplitting()) {
      target.setPolySplitting(HCIServiceRequestTripSearch.isPolySplitting());
    }
    // Program has no default pair and is copied only when set.
    if (HCIServiceRequestTripSearch.isSetProgram()) {
      target.setProgram(HCIServiceRequestTripSearch.getProgram());
    }
    // The search-mode default is reset to the enum constant STD without going through any
    // transformer. When defaults are copied, the source's default is also assigned as is.
    if (copyDefaultValues) {
      target.setPtDefault(HCIServiceRequestTripSearch.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (HCIServiceRequestTripSearch.isSetPt()) {
      // A set Pt value is passed through the transformer for its runtime class, like the nested
      // objects above. The cast assumes that transformer returns an HCIPTSearchMode, and a null
      // result is assigned unchanged.
      target.setPt((HCIPTSearchMode) getTransformerFor(HCIServiceRequestTripSearch.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(HCIServiceRequestTripSearch.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (HCIServiceRequestTripSearch.isSetRetDate()) {
      target.setRetDate(HCIServiceRequestTripSearch.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(HCIServiceRequestTripSearch.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (HCIServiceRequestTripSearch.isSetRetFrwd()) {
      target.setRetFrwd(HCIServiceRequestTripSearch.isRetFrwd());
    }
    if (HCIServiceRequestTripSearch.isSetRetTime()) {
      target.setRetTime(HCIServiceRequestTripSearch.getRetTime());
    }
    // SupplChgTime resets its default to -1, the same literal used for MaxChgTime and MinChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(HCIServiceRequestTripSearch.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (HCIServiceRequestTripSearch.isSetSupplChgTime()) {
      target.setSupplChgTime(HCIServiceRequestTripSearch.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(HCIServiceRequestTripSearch.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetUshrp()) {
      target.setUshrp(HCIServiceRequestTripSearch.isUshrp());
    }
    // WithICTAlternatives is the last scalar written. After this, the target holds every field
    // this method maps.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(HCIServiceRequestTripSearch.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (HCIServiceRequestTripSearch.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(HCIServiceRequestTripSearch.isWithICTAlternatives());
    }
    // callCustomization receives both the source and the newly built target, plus the same
    // variants and flags. Its return value replaces target, so it may change fields or supply a
    // different object. The null check below accounts for a null result.
    target = (HCIServiceRequestTripSearch) callCustomization(HCIServiceRequestTripSearch, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only after customization. A customization that fills ArrLocL or
    // DepLocL lets an otherwise incomplete request pass. A null target skips the check.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // Returns the object produced by callCustomization, which may not be the instance built above.
    return target;
  }
}
