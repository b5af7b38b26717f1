/*
 * Converts an HCIServiceRequestSearchOnTrip into a new instance shaped for a target HCI variant,
 * copying it field by field. Nested objects, list elements and the mode-like values are not copied
 * directly. Each one goes to whatever transformer getTransformerFor returns for its runtime class
 * and the target variant's version and extension, with the same variants and flags, so the
 * conversion recurses through the whole request tree. Lists are read from either of two source
 * representations, and the result always holds them in the generic item list. Plain values are
 * copied only when set, while every paired Default field is written on each call. After all fields
 * are written, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the top-level request object and delegates every nested type to other transformers,
 * so a change to how a nested type converts belongs in that type's transformer, not here.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Hands the registry to HCITransformer; the getTransformerFor calls below are inherited from
   * that base class.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Returns null for a null source, otherwise a newly built object; the source is only read, never
   * written. checkRequiredFields and copyDefaultValues are forwarded unchanged into every nested
   * transform call, so they apply to the whole tree and not just this level.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A new target is built rather than reusing the source, so every field the code below does not
    // write stays at whatever a fresh HCIServiceRequestSearchOnTrip holds.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

    /* Module HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11: Setting the optional elements and the arguments */
    // antiViaLocL => setAntiViaLocL    
    if (source.isSetAntiViaLocL()) {
      // A new list wrapper is created for the target even when the source list turns out to have
      // no elements, so a set-but-empty source list yields a set-but-empty target list.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The source may carry its elements in the generic item list or in the field-named alias
      // list; isSetItem picks which one to read, and the generic list wins when both are present.
      if (source.getAntiViaLocL().isSetItem()) { // set from item
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass instance is converted by
          // the transformer registered for that subclass, not by the one for the declared element
          // type. The cast fails at runtime if that transformer returns a different type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // A nested transformer may return null to drop an element. Example: three source
          // elements where the second converts to null give a target list of two, in the original
          // order of the others.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Alias branch: the elements come from the field-named list but are still written into the
        // target's generic item list, so the target never uses the alias form.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set only inside the isSet guard; an unset source list leaves the target's list untouched
      // rather than creating an empty one.
      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL => setArrLocL    
    if (source.isSetArrLocL()) {
      // Same two-branch pattern as above: generic item list first, alias list otherwise, null
      // results dropped, output always in the generic item list.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) { // set from item
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // depLocL => setDepLocL    
    if (source.isSetDepLocL()) {
      // Departure locations use the same element type and wrapper as the arrival list and follow
      // the identical conversion.
      final HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) { // set from item
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);

    }

    // ecoParams => setEcoParams    
    if (source.isSetEcoParams()) {
      // Unlike the list fields, a null result from the nested transformer is stored as is, so a
      // set source object can end up as a null field in the target.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // gisFltrL => setGisFltrL    
    if (source.isSetGisFltrL()) {
      // Filter lists follow the list pattern; any element whose transformer returns null is
      // silently left out of the filter set sent on.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) { // set from item
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // gisLocL => setGisLocL    
    if (source.isSetGisLocL()) {
      // Same list conversion, with the element class driving the transformer lookup.
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) { // set from item
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // gisPrefLocL => setGisPrefLocL    
    if (source.isSetGisPrefLocL()) {
      // Same list conversion, with its own alias getter for the non-generic branch.
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) { // set from item
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // jnyFltrL => setJnyFltrL    
    if (source.isSetJnyFltrL()) {
      // Journey filters go through the same lookup per element; dropped elements shorten the list
      // without any marker.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) { // set from item
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // locData => setLocData    
    if (source.isSetLocData()) {
      // Single nested object, converted by runtime-class lookup; a null result is written through
      // as null.
      target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // prefLocL => setPrefLocL    
    if (source.isSetPrefLocL()) {
      // Preferred locations reuse the location list wrapper and element type of the arrival and
      // departure lists.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) { // set from item
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // reconL => setReconL    
    if (source.isSetReconL()) {
      // Reconstruction entries follow the same list conversion; their order is kept except for
      // dropped elements.
      final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

      if (source.getReconL().isSetItem()) { // set from item
        for (final HCIReconstruction iter : source.getReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      target.setReconL(reconL);

    }

    // trfReq => setTrfReq    
    if (source.isSetTrfReq()) {
      // Tariff request converted by the transformer found for its runtime class; a null result
      // becomes a null field.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // viaLocL => setViaLocL    
    if (source.isSetViaLocL()) {
      // Last of the list fields, converted with the same two-branch pattern as the others.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) { // set from item
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);

    } // chgTimeProfileDefault => setChgTimeProfileDefault    
    // Each Default field is written whether or not the source has it set: the source's value when
    // copyDefaultValues is true, otherwise a fixed constant. Example: a source with
    // chgTimeProfileDefault set to a non-STD value and copyDefaultValues false still yields STD.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // chgTimeProfile => setChgTimeProfile    
    if (source.isSetChgTimeProfile()) {
      // The change-time profile value is passed through a transformer like an object, so its
      // mapping to the target variant is decided by the transformer registered for its class.
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // economicDefault => setEconomicDefault    
    if (copyDefaultValues) {
      // With copyDefaultValues false the fallback here is false; most boolean Default fields below
      // fall back to false as well.
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    // economic => setEconomic    
    if (source.isSetEconomic()) {
      // The value field is copied only when set, so with copyDefaultValues false an unset economic
      // leaves just economicDefault, holding false, on the target.
      target.setEconomic(source.isEconomic());
    }

    // einfachRausDefault => setEinfachRausDefault    
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }

    // einfachRaus => setEinfachRaus    
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }

    // extChgTimeDefault => setExtChgTimeDefault    
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // Numeric fallback of 0 here, in contrast to the -1 used for the other change-time defaults
      // further down.
      target.setExtChgTimeDefault(0);
    }

    // extChgTime => setExtChgTime    
    if (source.isSetExtChgTime()) {
      // Copied directly without a transformer, since it is a plain value rather than a nested
      // type.
      target.setExtChgTime(source.getExtChgTime());
    }

    // getAltCoordinatesDefault => setGetAltCoordinatesDefault    
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    // getAltCoordinates => setGetAltCoordinates    
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // getAnnotationsDefault => setGetAnnotationsDefault    
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    // getAnnotations => setGetAnnotations    
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // getEcoDefault => setGetEcoDefault    
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // getEco => setGetEco    
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // getEcoCmpDefault => setGetEcoCmpDefault    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // getEcoCmp => setGetEcoCmp    
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // getISTDefault => setGetISTDefault    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // getIST => setGetIST    
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // getIVDefault => setGetIVDefault    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // getIV => setGetIV    
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // getJourneyBoundsDefault => setGetJourneyBoundsDefault    
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }

    // getJourneyBounds => setGetJourneyBounds    
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    // getLastPassDefault => setGetLastPassDefault    
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    // getLastPass => setGetLastPass    
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // getPTDefault => setGetPTDefault    
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the boolean Default fields whose fallback is true rather than false; the others are
      // getTariffDefault, outFrwdDefault and retFrwdDefault.
      target.setGetPTDefault(true);
    }

    // getPT => setGetPT    
    if (source.isSetGetPT()) {
      // Copied only when set; when unset, the target's getPT state comes only from the fresh
      // object and the Default written above.
      target.setGetPT(source.isGetPT());
    }

    // getPasslistDefault => setGetPasslistDefault    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // getPasslist => setGetPasslist    
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // getPolylineDefault => setGetPolylineDefault    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // getPolyline => setGetPolyline    
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // getSimpleTrainCompositionDefault => setGetSimpleTrainCompositionDefault    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // getSimpleTrainComposition => setGetSimpleTrainComposition    
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // getTariffDefault => setGetTariffDefault    
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Fallback true, like getPTDefault above.
      target.setGetTariffDefault(true);
    }

    // getTariff => setGetTariff    
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // getTrainCompositionDefault => setGetTrainCompositionDefault    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // getTrainComposition => setGetTrainComposition    
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // indoorDefault => setIndoorDefault    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // indoor => setIndoor    
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // jid => setJid    
    if (source.isSetJid()) {
      // Identifier copied directly when set, with no nested transformer involved.
      target.setJid(source.getJid());
    }

    // liveSearchDefault => setLiveSearchDefault    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    // liveSearch => setLiveSearch    
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // maxChgDefault => setMaxChgDefault    
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Fallback constant 1000 when defaults are not copied. Example: a source with maxChgDefault
      // 3 and copyDefaultValues false yields 1000 here, while maxChg, if set, is still copied as
      // given.
      target.setMaxChgDefault(1000);
    }

    // maxChg => setMaxChg    
    if (source.isSetMaxChg()) {
      // Copied as given, with no range check against maxChgDefault.
      target.setMaxChg(source.getMaxChg());
    }

    // maxChgTimeDefault => setMaxChgTimeDefault    
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Fallback -1, the same constant used for minChgTimeDefault and supplChgTimeDefault.
      target.setMaxChgTimeDefault(-1);
    }

    // maxChgTime => setMaxChgTime    
    if (source.isSetMaxChgTime()) {
      // Copied only when set, without any comparison against minChgTime.
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // minChgTimeDefault => setMinChgTimeDefault    
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      // Same -1 fallback as maxChgTimeDefault.
      target.setMinChgTimeDefault(-1);
    }

    // minChgTime => setMinChgTime    
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // outFrwdDefault => setOutFrwdDefault    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Fallback true, matching retFrwdDefault below.
      target.setOutFrwdDefault(true);
    }

    // outFrwd => setOutFrwd    
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // polySplittingDefault => setPolySplittingDefault    
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    // polySplitting => setPolySplitting    
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // program => setProgram    
    if (source.isSetProgram()) {
      // Copied directly when set, like jid.
      target.setProgram(source.getProgram());
    }

    // ptDefault => setPtDefault    
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // Fallback is HCIPTSearchMode.STD, the same constant name used for the change-time profile
      // default.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // pt => setPt    
    if (source.isSetPt()) {
      // Passed through a transformer like chgTimeProfile, so its value in the target variant comes
      // from the transformer registered for its class.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // retFrwdDefault => setRetFrwdDefault    
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // Fallback true.
      target.setRetFrwdDefault(true);
    }

    // retFrwd => setRetFrwd    
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // sotMode => setSotMode    
    if (source.isSetSotMode()) {
      // The search-on-trip mode goes through the same runtime-class transformer lookup; a null
      // result is stored as null.
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // supplChgTimeDefault => setSupplChgTimeDefault    
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // Fallback -1, like the other change-time defaults except extChgTimeDefault.
      target.setSupplChgTimeDefault(-1);
    }

    // supplChgTime => setSupplChgTime    
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // ushrpDefault => setUshrpDefault    
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // Last Default field, with fallback false.
      target.setUshrpDefault(false);
    }

    // ushrp => setUshrp    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Runs after every field is written, so the customization sees a fully populated target and
    // may change or replace it; the result is cast back and may be null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on what the customization returned, not on the object built above, and is
    // skipped when that result is null, even if checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null when callCustomization returned null, even though the source was not null.
    return target;
  }
}
