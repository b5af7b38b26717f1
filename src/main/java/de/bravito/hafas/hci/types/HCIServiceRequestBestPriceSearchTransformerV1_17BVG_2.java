/*
 * Builds a copy of a best-price search request for a target variant by reading each field of the
 * source and writing it into a fresh request object. Nested objects, list elements and the pt
 * value go to whichever transformer getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Scalar values pass straight from getter to setter.
 * Ordinary fields are written only when the source reports them as set. Each paired "Default"
 * field is always written, either from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization, and the
 * required-field check runs on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects. It keeps no state of its own beyond
 * what the HCITransformer base class holds, so one instance can handle many requests one after
 * another.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry is only handed to the HCITransformer base class. Every getTransformerFor lookup
   * in transform goes through the base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17BVG_2(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform, after customization, and only when the caller asked for
   * required-field checking and customization returned a non-null object.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Reads the source and writes a new target object, returning null for a null source. The four
   * trailing arguments are passed unchanged to every nested transformer call, so a single call
   * sets the variant pair and both flags for the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source returns at once, so neither customization nor the required-field check runs
    // for it.
    if (source==null) return null;

    // Fields that the steps below skip keep whatever value the HCIServiceRequestBestPriceSearch
    // constructor gives them.
    final HCIServiceRequestBestPriceSearch target=new HCIServiceRequestBestPriceSearch();

    // field antiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A source list can hold its entries in the generic item list or in a field-specific list;
      // when item is set, only item is read. Either way the entries land in the target's item
      // list. For example, if a source has item unset and two entries in antiViaLocLItem, the
      // target gets up to two entries in item.
      final HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so each subclass instance gets its own
          // transformer. Elements must be non-null for getClass to work, and the cast requires
          // that the transformer returns an HCIAntiViaLocation.
          final HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // A null result from a nested transformer drops that element, so the target list can be
          // shorter than the source list and positions need not line up.
          if (item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Fallback read of the field-specific list when the generic item list is not set on the
        // source.
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The target list is set even when it ended up empty, for example when every element
      // transformed to null, so the target still reports the field as present.
      target.setAntiViaLocL(antiViaLocL);
    }

    // field arrLocL
    if (source.isSetArrLocL()) {
      // arrLocL, depLocL and prefLocL all use the HCIListHCILocation wrapper. Each one is copied
      // with the same read-item-or-specific-list pattern.
      final HCIListHCILocation arrLocL=new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter: source.getArrLocL().getItem()) {
          final HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        // When item is not set, entries are read from getArrLocLItem. They are still added to the
        // target's generic item list.
        for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          final HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // field depLocL
    if (source.isSetDepLocL()) {
      // The departure list follows the same pattern as arrLocL, with getDepLocLItem as the
      // fallback source list.
      final HCIListHCILocation depLocL=new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter: source.getDepLocL().getItem()) {
          final HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          final HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // field ecoParams
    if (source.isSetEcoParams()) {
      // ecoParams is a single object rather than a list. Whatever its transformer returns is set
      // on the target, including null; no null is filtered out here, unlike list elements.
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // field gisFltrL
    if (source.isSetGisFltrL()) {
      // Filter list copied element by element, with null transformer results dropped as in the
      // location lists.
      final HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
          final HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // field gisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // Same item-or-specific-list copy, for HCIGisPreferredLocation entries.
      final HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // field jnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters are transformed one by one. The target list keeps the source order, minus
      // any elements whose transformer returned null.
      final HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // field outReconL
    if (source.isSetOutReconL()) {
      // outReconL and retReconL both hold HCIReconstruction entries and are copied independently.
      // Each uses its own fallback list, getOutReconLItem or getRetReconLItem.
      final HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
          final HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // field prefLocL
    if (source.isSetPrefLocL()) {
      // prefLocL reuses the location list type and the same element transformer lookup as arrLocL
      // and depLocL.
      final HCIListHCILocation prefLocL=new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter: source.getPrefLocL().getItem()) {
          final HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item=(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // field retReconL
    if (source.isSetRetReconL()) {
      // Return-direction reconstructions, handled exactly like outReconL but read from the
      // retReconL getters.
      final HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
          final HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // field trfReq
    if (source.isSetTrfReq()) {
      // trfReq is transformed as one nested object and may be set to null if its transformer
      // returns null.
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // field viaLocL
    if (source.isSetViaLocL()) {
      // Last list field. Its entries are cast to HCIViaLocation after transformation and appended
      // to the target's item list.
      final HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
          final HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // field baimDefault
    if (copyDefaultValues) {
      // Every "Default" field is written no matter whether the source has it set. With
      // copyDefaultValues true the source's value is copied; otherwise a fixed constant is used.
      // For example, copyDefaultValues false always gives baimDefault false, even if the source
      // held true.
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }

    // field baim
    if (source.isSetBaim()) {
      // The value field is copied only when set on the source. An unset value leaves the target at
      // its constructed state, independent of the default written just above.
      target.setBaim(source.isBaim());
    }

    // field baimInfoDefault
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    }
    else {
      target.setBaimInfoDefault(false);
    }

    // field baimInfo
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // field ctxScr
    if (source.isSetCtxScr()) {
      // ctxScr has no default companion. It passes straight from getter to setter without a
      // transformer, and only when set.
      target.setCtxScr(source.getCtxScr());
    }

    // field economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }

    // field economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // field extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      // Numeric defaults reset to fixed values when defaults are not copied; here
      // extChgTimeDefault becomes 0.
      target.setExtChgTimeDefault(0);
    }

    // field extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // field getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }

    // field getAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      // Copied only when the source marks getAltCoordinates as set, using the boolean getter
      // isGetAltCoordinates.
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // field getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }

    // field getAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // field getConGroupsDefault
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else {
      target.setGetConGroupsDefault(false);
    }

    // field getConGroups
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    // field getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }

    // field getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // field getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }

    // field getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // field getISTDefault
    if (copyDefaultValues) {
      // getISTDefault resets to false like most boolean defaults in this method.
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }

    // field getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // field getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }

    // field getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // field getLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }

    // field getLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // field getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // Unlike most boolean defaults here, getPTDefault resets to true when copyDefaultValues is
      // false.
      target.setGetPTDefault(true);
    }

    // field getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // field getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }

    // field getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // field getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }

    // field getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // field getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // field getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // field getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // getTariffDefault is another default that resets to true rather than false.
      target.setGetTariffDefault(true);
    }

    // field getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // field getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }

    // field getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // field indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }

    // field indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // field liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }

    // field liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // field maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // maxChgDefault resets to 1000 when defaults are not copied. The maxChg value itself is
      // still copied only if set.
      target.setMaxChgDefault(1000);
    }

    // field maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // field maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // maxChgTimeDefault resets to -1, as do minChgTimeDefault, periodMaxConsDefault and
      // supplChgTimeDefault below.
      target.setMaxChgTimeDefault(-1);
    }

    // field maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // field minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }

    // field minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // field numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      // numBDefault resets to 0, while numFDefault below resets to 3. So with copyDefaultValues
      // false the two defaults differ: 0 for numB, 3 for numF.
      target.setNumBDefault(0);
    }

    // field numB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // field numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }

    // field numF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // field outDate
    if (source.isSetOutDate()) {
      // outDate has no default companion and is copied only when set. The same holds for outTime,
      // program, retDate and retTime.
      target.setOutDate(source.getOutDate());
    }

    // field outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      // outFrwdDefault and retFrwdDefault both reset to true.
      target.setOutFrwdDefault(true);
    }

    // field outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // field outTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // field periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      // periodDefault resets to 0 when defaults are not copied, and period itself is copied only
      // when set.
      target.setPeriodDefault(0);
    }

    // field period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // field periodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }

    // field periodMaxCons
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // field polySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      // polySplittingDefault resets to true, one of the few boolean defaults that does.
      target.setPolySplittingDefault(true);
    }

    // field polySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // field program
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // field ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      // ptDefault is copied or set to HCIPTSearchMode.STD directly, without a transformer. The pt
      // value below, by contrast, goes through one.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // field pt
    if (source.isSetPt()) {
      // pt goes through the transformer for its runtime class. The result is cast back to
      // HCIPTSearchMode and set even if it is null.
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // field retDate
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // field retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }

    // field retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // field retTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // field supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      // supplChgTimeDefault resets to -1 like the other change-time defaults except
      // extChgTimeDefault, which resets to 0.
      target.setSupplChgTimeDefault(-1);
    }

    // field supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // field ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      // ushrpDefault is the last default handled. It resets to false when defaults are not copied,
      // and ushrp below is copied only if set.
      target.setUshrpDefault(false);
    }

    // field ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Customization receives both the untouched source and the fully populated target, plus the
    // same flags. Its return value, cast to the request type, becomes the result, so it may
    // replace the target or return null; a return of any other type fails the cast.
    final HCIServiceRequestBestPriceSearch result=(HCIServiceRequestBestPriceSearch)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // The check runs after customization, so it sees the customized object. It is skipped for a
    // null result.
    if (checkRequiredFields && result!=null) {
      checkRequiredFields(result);
    }

    // The returned value can be null even for a non-null source when customization returns null.
    return result;
  }
}
