/*
 * Converts one trip-search request into a new instance built for a target variant (a version plus
 * an extension), copying only the fields the source marks as set. Nested objects and each element
 * of the list fields go to whatever transformer the inherited lookup returns for their runtime
 * class. The same two variants and both flags are passed down, so the whole request tree is
 * converted under the same settings. Default-value fields are always written, either copied from
 * the source or reset to fixed literals, depending on copyDefaultValues. After copying, a
 * customization hook may replace the result, and only then are the arrival and departure lists
 * checked, if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own and only reads the source through its getters and isSet tests.
 * Nested transformers are reached through getTransformerFor inherited from HCITransformer, and
 * each transform call builds a new target object.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A
    extends
    HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances come from this package or from subclasses. The registry goes straight
   * to the superclass and is not kept in this class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws NullPointerException with the given message when a list is null.
   * Arrival is tested before departure, so when both are missing the message names ArrLocL. Only
   * these two fields are enforced, and a present but empty list passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

  }

  /**
   * Returns null for a null source; otherwise returns a new object whose set fields mirror the
   * source's after conversion. The blocks below follow three patterns: lists rebuilt element by
   * element, single nested objects converted once, and plain values copied as they are. A source
   * field that is not set is never written, so it stays unset on the target. Default blocks are
   * the exception and run for every call.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any lookup, customization or required-field check takes place.
    // As a result, callCustomization is never handed a null source.
    if (source == null) {
      return null;
    }

    // Starts empty. A field whose isSet test fails below is never written, so the target's initial
    // state decides what an absent field looks like.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


    // complex field ---------------------------------------------------------------------
    if (source.isSetAntiViaLocL()) {
      // A new list wrapper is built rather than the source's being reused, so the target never
      // shares this list object with the source. The wrapper is created and set even when the
      // source list holds no elements, so an empty but present list stays present on the target.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can carry its elements in two accessors: the generic item list or a
      // field-specific one. When item is set it takes priority and the field-specific list is not
      // read. Both branches add to the target's generic item list, so the target always holds its
      // elements in the generic form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the element's runtime class, not its declared type, so
          // a subclass element is routed to the transformer registered for that subclass under the
          // target version and extension. If that transformer returns an object of another type,
          // the cast throws ClassCastException.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter than
          // the source list. For example, three source elements where the second converts to null
          // give a target list of two, in the original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // The conversion is the same as in the branch above but reads the field-specific accessor.
        // This path is taken only when the generic item list is not set.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The setter sits inside the isSet branch, so a source without this list leaves it unset on
      // the target.
      target.setAntiViaLocL(antiViaLocL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetArrLocL()) {
      // Arrival locations use the same list type, HCIListHCILocation, as departure and preferred
      // locations, and all three are rebuilt the same way. This list is one of the two that the
      // required-field check at the end insists on.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // The field-specific accessor is getArrLocLItem. Each accessor name matches its field, so
        // copying a block to a new field means renaming this call as well.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // Setting the list here, even with zero elements, is enough for the later ArrLocL check to
      // pass. That check fails only when the source did not have this list set, or when the
      // customization hook returns an object without it.
      target.setArrLocL(arrLocL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetDepLocL()) {
      // Departure locations, the other list checked at the end, follow the same
      // item-or-field-specific rule as arrival but are built into a separate wrapper.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // As with arrival, an empty departure list still counts as present for the required-field
      // check.
      target.setDepLocL(depLocL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetEcoParams()) {
      // A single nested object is converted once, through the transformer for its runtime class.
      // Whatever that transform returns, null included, goes straight to the setter. This differs
      // from list elements, where null results are skipped.
      target.setEcoParams((HCIEcoParams)
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetGisFltrL()) {
      // GIS filters follow the element-wise pattern. Each converted element keeps its relative
      // position, minus any that converted to null.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetGisLocL()) {
      // GIS locations use their own element type, HCIGisLocation, so their lookup is keyed on that
      // class and not on HCILocation.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations have the element type HCIGisPreferredLocation, which differs from
      // the plain HCILocation used by prefLocL further down. Each list therefore goes through its
      // own transformer lookup.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetJnyFltrL()) {
      // Journey filters are rebuilt the same way. A filter that converts to null disappears from
      // the target instead of leaving a gap.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetOutReconL()) {
      // Outward and return reconstructions share the list type HCIListHCIReconstruction but are
      // built into separate wrappers. Adding to one on the target never changes the other.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetPrefLocL()) {
      // prefLocL uses HCIListHCILocation like arrival and departure, but it is not part of the
      // required-field check, so leaving it unset never fails a request.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetTrfReq()) {
      // The tariff request, like the eco parameters, is a single nested object. A null transform
      // result is handed to the setter as null.
      target.setTrfReq((HCITariffRequest)
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetViaLocL()) {
      // Via locations are the last list field. Like the anti-via list above, they are rebuilt
      // element by element with null results dropped.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    {
      // Default blocks run whatever the isSet state of the matching value, so every target gets a
      // default for these fields. With copyDefaultValues true, the source's default is carried
      // over. With false, it is reset to the literal in the else branch, which is false for Baim.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        target.setBaimDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetBaim()) {
      // Boolean values are read with the is-prefixed getter and copied only when set,
      // independently of the default written above. The target can therefore hold a value and a
      // default that differ.
      target.setBaim(source.isBaim());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetBfAndroidEnd()) {
      // The BfAndroid and BfIOS start and end values have no default block. Each is copied as it
      // is, only when set.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    {
      if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        // For example, a source with CFGZDefault 25 yields 25 when copyDefaultValues is true but
        // 10 when it is false. The CFGZ value itself is copied separately below, only when set.
        target.setCFGZDefault(10);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    {
      if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        target.setCFLZDefault(10);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    {
      if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        // Same reset pattern with a larger literal: without copying, CMZEDefault becomes 720
        // whatever the source held.
        target.setCMZEDefault(720);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    {
      if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to the same literal, 5.
        target.setCNRADefault(5);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    {
      if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        target.setCNUHDefault(5);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    {
      if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        target.setCNUMHDefault(5);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    {
      if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        target.setCNVORDefault(5);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    {
      if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        // COFFERRDefault resets to 15 when defaults are not copied.
        target.setCOFFERRDefault(15);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    {
      if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        target.setCRFRADefault(10);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    {
      if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        // CTFSDefault resets to 0. The setter is still called, so the target holds an explicit
        // zero default.
        target.setCTFSDefault(0);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    {
      if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        // CVLKURZDefault resets to 10 and CVLMITTELDefault just below resets to 120. Each is
        // written by its own block.
        target.setCVLKURZDefault(10);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    {
      if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        target.setCVLMITTELDefault(120);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetCtxScr()) {
      // CtxScr has no default block and is copied only when set.
      target.setCtxScr(source.getCtxScr());
    }

    {
      if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
        target.setDisableDurOptDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    {
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    {
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        // ExtChgTimeDefault resets to 0, unlike the other change-time defaults below, which reset
        // to -1.
        target.setExtChgTimeDefault(0);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetFreq()) {
      // Freq has no default block and is copied only when set.
      target.setFreq(source.getFreq());
    }

    {
      if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    {
      if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    {
      if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    {
      if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    {
      if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    {
      if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    {
      if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    {
      if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        // Most boolean defaults here reset to false, but GetPT resets to true.
        target.setGetPTDefault(true);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    {
      if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    {
      if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    {
      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    {
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        // GetTariffDefault also resets to true rather than false.
        target.setGetTariffDefault(true);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    {
      if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    {
      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    {
      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    {
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        // Without copying, MaxChgDefault becomes 1000.
        target.setMaxChgDefault(1000);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    {
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        // MaxChgTimeDefault resets to -1. The same literal is used for MinChgTime, PeriodMaxCons
        // and SupplChgTime defaults.
        target.setMaxChgTimeDefault(-1);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    {
      if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    {
      if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        // NumBDefault resets to 0, while NumFDefault just below resets to 3.
        target.setNumBDefault(0);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    {
      if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        target.setNumFDefault(3);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetOutDate()) {
      // The outward date and time have no default blocks, so a source without them leaves them
      // unset on the target.
      target.setOutDate(source.getOutDate());
    }

    {
      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        // OutFrwdDefault resets to true, as does RetFrwdDefault further down.
        target.setOutFrwdDefault(true);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    {
      if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        // PeriodDefault resets to 0 and PeriodCombineDefault to false. The matching values are
        // copied only when set.
        target.setPeriodDefault(0);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    {
      if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      } else {
        target.setPeriodCombineDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }

    {
      if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
        target.setPeriodMaxConsDefault(-1);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    {
      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    {
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        // The Pt default resets to the constant HCIPTSearchMode.STD rather than to a literal.
        target.setPtDefault(HCIPTSearchMode.STD);
      }
    }

    // complex field ---------------------------------------------------------------------
    if (source.isSetPt()) {
      // Unlike its default just above, which is copied directly, the Pt value goes through a
      // transformer looked up by its runtime class. The target therefore gets whatever that
      // transformer returns, null included.
      target.setPt((HCIPTSearchMode)
          getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetRetDate()) {
      // The return date and time, like the outward ones, have no default blocks.
      target.setRetDate(source.getRetDate());
    }

    {
      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    {
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        // SupplChgTimeDefault resets to -1, the same literal as the other change-time defaults
        // except ExtChgTime.
        target.setSupplChgTimeDefault(-1);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    {
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    {
      if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        target.setWithICTAlternativesDefault(false);
      }
    }

    // simple field ----------------------------------------------------------------------
    if (source.isSetWithICTAlternatives()) {
      // WithICTAlternatives is the last plain field. Every field is now written, so the hook below
      // sees a fully filled target.
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Runs after all fields are copied and receives both source and target together with the
    // variants and flags. Its return value replaces target; the cast assumes it is the same type,
    // and it may be null.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a hook that supplies missing location lists lets the
    // request pass, and one that drops them makes it fail. With checkRequiredFields false, a
    // target missing both lists is returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the object produced by the customization step, which may differ from the one built
    // above.
    return target;
  }
}
