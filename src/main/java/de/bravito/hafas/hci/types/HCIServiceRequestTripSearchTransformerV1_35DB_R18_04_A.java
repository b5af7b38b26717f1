/*
 * Converts a trip-search request from one HCI variant to another by building a fresh
 * HCIServiceRequestTripSearch field by field. Nested objects and each element of the list fields
 * go to the transformer returned by the inherited getTransformerFor, looked up by the element's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole request tree. A plain value is copied only when the source marks it as set. Each
 * default-value slot is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook runs on the finished copy before the optional
 * required-field check, so the check validates what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all it needs comes from the registry passed to the superclass and
 * from the arguments of each transform call.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is handed unchanged to HCITransformer; this class never touches it directly, only
   * through the inherited getTransformerFor and callCustomization.
   */
  protected HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Enforces the two mandatory lists of a trip search: arrival and departure locations.
   * Objects.requireNonNull throws a NullPointerException with the given message at the first
   * missing field, so when both are absent only ArrLocL is reported. A list that is present but
   * empty passes.
   */
  private void checkRequiredFields(@Nonnull final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source and otherwise a new request; this method only reads the source.
   * Both boolean flags are passed unchanged into every nested transform call, so the caller's
   * choice applies to the whole tree, not just this level.
   */
  @SuppressWarnings("squid:S1126")
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A missing request maps to a missing request, and no required-field check runs in this case
    // even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Starts from a blank object, so any field the source does not mark as set keeps whatever the
    // HCIServiceRequestTripSearch constructor gives it. The variable is not final because the
    // customization hook near the end may replace it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Each list field is rebuilt as a new list object rather than shared with the source. The
    // source may hold its entries under the generic Item accessor or under a field-specific one,
    // here AntiViaLocLItem.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Item wins when it is set; otherwise the else branch reads getAntiViaLocLItem. Whichever is
      // read, the converted entries are written to the target's Item, so the output always uses
      // the Item layout.
      if (source.getAntiViaLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // ValueType: Class(HCIAntiViaLocation)
          @SuppressWarnings("rawtypes")
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source entries with one mapped to null yield two
          // entries, in their original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(AntiViaLocLItem)
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          // ValueType: Class(HCIAntiViaLocation)
          @SuppressWarnings("rawtypes")
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set only after it is filled and only inside the isSet guard. An unset source
      // list therefore stays unset in the target, while a set but empty one becomes an empty
      // target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same Item-or-ArrLocLItem rule. This is one of the two lists
    // checkRequiredFields insists on, so an unset ArrLocL makes a checked transform throw unless
    // the customization hook supplies it.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      // The lookup uses iter.getClass(), the runtime class, so a subclass of HCILocation is
      // handled by whatever transformer is registered for that subclass. The cast back to
      // HCILocation throws ClassCastException if that transformer returns an unrelated type.
      if (source.getArrLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          // ValueType: Class(HCILocation)
          @SuppressWarnings("rawtypes")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(ArrLocLItem)
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          // ValueType: Class(HCILocation)
          @SuppressWarnings("rawtypes")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations are the second mandatory list and follow the arrival pattern exactly.
    // Both location lists, like prefLocL further down, are built as HCIListHCILocation.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          // ValueType: Class(HCILocation)
          @SuppressWarnings("rawtypes")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(DepLocLItem)
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          // ValueType: Class(HCILocation)
          @SuppressWarnings("rawtypes")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object goes through the same runtime-class lookup but is not wrapped in a
    // list. The transformer's result is stored as is, so a null result leaves EcoParams null in
    // the target even though the source had it set.
    if (source.isSetEcoParams()) {
      @SuppressWarnings("rawtypes")
      final HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
      target.setEcoParams(ecoParams);
    }

    // GIS filters are rebuilt the same way, reading from Item or from GisFltrLItem and always
    // writing to Item.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          // ValueType: Class(HCIGisFilter)
          @SuppressWarnings("rawtypes")
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(GisFltrLItem)
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          // ValueType: Class(HCIGisFilter)
          @SuppressWarnings("rawtypes")
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // GIS locations are read from Item or from GisLocLItem; each entry is converted by the
    // transformer for its own runtime class.
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          // ValueType: Class(HCIGisLocation)
          @SuppressWarnings("rawtypes")
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(GisLocLItem)
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          // ValueType: Class(HCIGisLocation)
          @SuppressWarnings("rawtypes")
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations have their own element type, HCIGisPreferredLocation, but go through
    // the same rebuild and null-dropping.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          // ValueType: Class(HCIGisPreferredLocation)
          @SuppressWarnings("rawtypes")
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(GisPrefLocLItem)
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          // ValueType: Class(HCIGisPreferredLocation)
          @SuppressWarnings("rawtypes")
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters are read from Item or from JnyFltrLItem; null results from the element
    // transformer are skipped.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // ValueType: Class(HCIJourneyFilter)
          @SuppressWarnings("rawtypes")
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(JnyFltrLItem)
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          // ValueType: Class(HCIJourneyFilter)
          @SuppressWarnings("rawtypes")
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward reconstructions are built as HCIListHCIReconstruction, the same list type used for
    // retReconL below.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          // ValueType: Class(HCIReconstruction)
          @SuppressWarnings("rawtypes")
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(OutReconLItem)
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          // ValueType: Class(HCIReconstruction)
          @SuppressWarnings("rawtypes")
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations reuse HCILocation and HCIListHCILocation, like the arrival and departure
    // lists, but are not among the required fields.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          // ValueType: Class(HCILocation)
          @SuppressWarnings("rawtypes")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(PrefLocLItem)
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          // ValueType: Class(HCILocation)
          @SuppressWarnings("rawtypes")
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return-leg reconstructions mirror outReconL; the two lists are converted independently and
    // never merged.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          // ValueType: Class(HCIReconstruction)
          @SuppressWarnings("rawtypes")
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(RetReconLItem)
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          // ValueType: Class(HCIReconstruction)
          @SuppressWarnings("rawtypes")
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // searchContext is a single HCIReconstruction, the same element type as the two reconstruction
    // lists. It is converted through the lookup for its own runtime class and may come back null.
    if (source.isSetSearchContext()) {
      @SuppressWarnings("rawtypes")
      final HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
      target.setSearchContext(searchContext);
    }

    // The tariff request is a single nested object; whatever its transformer returns, including
    // null, becomes the target's TrfReq.
    if (source.isSetTrfReq()) {
      @SuppressWarnings("rawtypes")
      final HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
      target.setTrfReq(trfReq);
    }

    // Via locations are the last list field; after this block the method moves on to plain values
    // and their default slots.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        // AccessorType: xs:sequence(Item)
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          // ValueType: Class(HCIViaLocation)
          @SuppressWarnings("rawtypes")
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        // AccessorType: xs:sequence(ViaLocLItem)
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          // ValueType: Class(HCIViaLocation)
          @SuppressWarnings("rawtypes")
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Plain settings come in pairs: a Default slot and a value. With copyDefaultValues true, the
    // source's default is carried over unchanged; with false, the target's default is reset to a
    // fixed constant, here false, whatever the source held.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when the source marks it as set, regardless of
    // copyDefaultValues. An unset Baim is left as the constructor gave it.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // The four BfAndroid and BfIOS start and end values have no default slot, so only their
    // set/unset state decides whether they are copied.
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

    // Worked case: with copyDefaultValues false and a source CFGZ set to 30, the target ends with
    // CFGZDefault 10 and CFGZ 30. With the flag true and a source default of 25, it ends with 25
    // and 30.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // CFLZ falls back to the same constant as CFGZ, 10. The two pairs are still copied
    // independently.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // The fallback constants differ per field (10, 720, 5, 15, 0 and 120 in this group), so
    // changing one field's fallback means editing only its own else branch.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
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

    // COFFERR falls back to 15, the only field in this group with that constant.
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

    // CTFS falls back to 0, so with copyDefaultValues false a nonzero source default is discarded.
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

    // CVLMITTEL falls back to 120, unlike CVLKURZ just above it, which falls back to 10.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // CtxScr has no default slot and is copied only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    // DisableDurOpt and Economic both fall back to false.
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

    // ExtChgTime falls back to 0, unlike the -1 fallbacks used further down for MaxChgTime,
    // MinChgTime and SupplChgTime.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Freq has no default slot and is copied only when set.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    // This run of Get flags falls back to false when defaults are not copied; the boolean values
    // are read through isX getters, the defaults through getXDefault.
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

    // GetPT falls back to true, unlike most flags around it. GetTariff and GetTrafficMsg below do
    // the same.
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

    // GetTariff falls back to true, so a caller that does not copy defaults gets true in this slot
    // even if the source default was false.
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

    // Indoor and LiveSearch fall back to false.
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

    // MaxChg falls back to 1000, the largest numeric constant in this method.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime and MinChgTime both fall back to -1. Negative numbers are assigned here like any
    // other constant; this method never checks ranges.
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

    // NumB falls back to 0 and NumF to 3.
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

    // OutDate and OutTime have no default slot, while the OutFrwd flag between them falls back to
    // true.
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

    // Period falls back to 0 and PeriodMaxCons to -1.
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

    // Program has no default slot and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Pt has an enum fallback, HCIPTSearchMode.STD. Its value is not copied directly but passed
    // through the runtime-class lookup like a nested object, so the target may end up with a null
    // Pt if that transformer returns null.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      @SuppressWarnings("rawtypes")
      final HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
      target.setPt(pt);
    }

    // RetDate and RetTime mirror OutDate and OutTime, and RetFrwd likewise falls back to true.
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

    // SupplChgTime falls back to -1, matching MaxChgTime and MinChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp and WithICTAlternatives, the last pairs, both fall back to false.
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

    // The customization hook runs after every field is copied and receives the source, the target
    // and all four other arguments. It may return a different object or null, and its result
    // replaces the target entirely. A non-null result must be an HCIServiceRequestTripSearch, or
    // the cast throws.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The check comes after the hook, so a hook that fills ArrLocL or DepLocL avoids a failure. A
    // null target skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // With checkRequiredFields false, a request missing its location lists is returned without
    // complaint.
    return target;
  }

}
