/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant to another by building a fresh
 * instance and filling it field by field from the source. Each list element and each nested object
 * is passed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each ...Default field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. After every field is filled, callCustomization may adjust or replace the
 * result, and only then are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceRequestTripSearch}.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Passes the registry straight to the HCITransformer base and adds no fields of its own. All
   * lookups in transform go through the inherited getTransformerFor and callCustomization.
   */
  protected HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validates the finished target, not the source. It runs after callCustomization, so the check
   * sees whatever the customization left behind. It throws NullPointerException with a message
   * naming the field when getArrLocL or getDepLocL returns null. These are the only two fields
   * enforced here; every other field may be absent.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    // ArrLocL is checked first, so when both lists are missing the exception message names
    // ArrLocL.
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup happens. Nested transforms can therefore return
    // null, which is why the list loops below drop null items.
    if (source == null) {
      return null;
    }

    // Starts from a new instance. A field whose source counterpart is not set keeps whatever the
    // no-argument constructor gives it, so an unset source field is never written explicitly.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Transform antiViaLocL
    if (source.isSetAntiViaLocL()) {
      // The target list is created only when the source list is set. If the source list is set but
      // has no elements, the target still receives an empty list rather than none.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Source elements may sit in the generic item list or in the typed antiViaLocLItem list.
      // When item is set it takes precedence and the typed list is not read at all. Either way,
      // results go into the target's typed list, and the target's generic item list is never
      // filled here.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass of
          // HCIAntiViaLocation gets its own transformer. The cast throws ClassCastException if
          // that transformer returns another type. Both variants and both flags are passed through
          // unchanged.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source. For
          // example, three source elements where one transforms to null give a two-element target
          // list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Same element handling as the item branch above; only the source list that is read
        // differs.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }

    // Transform arrLocL
    if (source.isSetArrLocL()) {
      // arrLocL follows the same pattern as antiViaLocL. If the source does not set it, nothing is
      // assigned here, and the later required check decides the outcome from what getArrLocL
      // returns.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Items from the typed source list end up in the same typed target list as in the item
            // branch, so both branches produce the same shape of result.
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Transform depLocL
    if (source.isSetDepLocL()) {
      // depLocL is the second list that checkRequiredFields enforces. It is built exactly like
      // arrLocL but is filled through getDepLocLItem.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Transform ecoParams
    if (source.isSetEcoParams()) {
      // This is a single nested object rather than a list. The transformed value is stored even
      // when the transformer returns null, unlike list elements, which are filtered.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform gisFltrL
    if (source.isSetGisFltrL()) {
      // Same two-source pattern as the lists above; output goes to getGisFltrLItem.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Transform gisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations use their own list and element types, separate from prefLocL
      // further down.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Transform jnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters follow the same pattern: item takes precedence, null results are dropped,
      // and output goes to the typed list.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Transform outReconL
    if (source.isSetOutReconL()) {
      // outReconL and retReconL share the list type HCIListHCIReconstruction but each gets its own
      // new list instance. Filling one therefore never adds to the other.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Transform prefLocL
    if (source.isSetPrefLocL()) {
      // Uses the same list class as arrLocL and depLocL, but fills its own typed accessor,
      // getPrefLocLItem.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Transform retReconL
    if (source.isSetRetReconL()) {
      // Built independently of outReconL, using the same item-first precedence.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Transform trfReq
    if (source.isSetTrfReq()) {
      // Handled like ecoParams: the result is transformed by runtime class and stored even if
      // null.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform viaLocL
    if (source.isSetViaLocL()) {
      // viaLocL and antiViaLocL are separate fields with different element types, each transformed
      // by its own looked-up transformer.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Transform baimDefault
    if (copyDefaultValues) {
      // Each ...Default field is written on both branches, regardless of whether the source marks
      // it as set. When copyDefaultValues is false, baimDefault becomes false even if the source
      // held true.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // Transform baim
    if (source.isSetBaim()) {
      // baim itself is copied only when set, independently of baimDefault, so a target can carry a
      // default without a value or a value without the source's default.
      target.setBaim(source.isBaim());
    }

    // Transform bfAndroidEnd
    if (source.isSetBfAndroidEnd()) {
      // The four bf...Start and bf...End values are copied as plain values when set. They have no
      // default companion and no transformer.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // Transform bfAndroidStart
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // Transform bfIOSEnd
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // Transform bfIOSStart
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Transform cMZEDefault
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Example: with copyDefaultValues false, cMZEDefault becomes 720 whatever the source held.
      // With it true, a source default of 30 is carried over as 30.
      target.setCMZEDefault(720);
    }

    // Transform cMZE
    if (source.isSetCMZE()) {
      // cMZE is copied only when set, independently of cMZEDefault.
      target.setCMZE(source.getCMZE());
    }

    // Transform cTFSDefault
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // cTFSDefault is one of the integer defaults reset to 0, along with extChgTimeDefault,
      // numBDefault and periodDefault.
      target.setCTFSDefault(0);
    }

    // Transform cTFS
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // Transform ctxScr
    if (source.isSetCtxScr()) {
      // ctxScr is copied as is when set, with no transformer and no default companion.
      target.setCtxScr(source.getCtxScr());
    }

    // Transform economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // The economic flag and its default follow the usual pairing: the default is always written,
      // and the value only when set.
      target.setEconomicDefault(false);
    }

    // Transform economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Transform extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    // Transform extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Transform getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      // getEcoDefault and getEcoCmpDefault both reset to false. Their values are copied
      // separately, each gated by its own isSet check.
      target.setGetEcoDefault(false);
    }

    // Transform getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // Transform getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // Transform getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // Transform getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // Transform getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // Transform getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // Transform getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // Transform getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPTDefault and getTariffDefault are reset to true rather than false; outFrwdDefault and
      // retFrwdDefault below do the same. These four are the boolean defaults reset to true.
      target.setGetPTDefault(true);
    }

    // Transform getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // Transform getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // Transform getPasslist
    if (source.isSetGetPasslist()) {
      // getPasslist is copied only when set; getPasslistDefault above was already written either
      // way.
      target.setGetPasslist(source.isGetPasslist());
    }

    // Transform getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // Transform getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // Transform getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // Transform getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Transform getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    // Transform getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Transform getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      // The simple and full train composition flags are separate fields, each with its own default
      // reset to false.
      target.setGetTrainCompositionDefault(false);
    }

    // Transform getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // Transform indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // Transform indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // Transform liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      // liveSearchDefault resets to false like most boolean defaults here.
      target.setLiveSearchDefault(false);
    }

    // Transform liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Transform maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChgDefault resets to 1000, the largest literal among the integer defaults.
      target.setMaxChgDefault(1000);
    }

    // Transform maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // Transform maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault are reset to -1, so code
      // reading these defaults must not assume they are non-negative.
      target.setMaxChgTimeDefault(-1);
    }

    // Transform maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // Transform minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // Transform minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // Transform numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    // Transform numB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Transform numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // numFDefault resets to 3 while numBDefault above resets to 0, so the two counts do not
      // share a reset value.
      target.setNumFDefault(3);
    }

    // Transform numF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Transform outDate
    if (source.isSetOutDate()) {
      // outDate is copied unchanged; no format or value conversion happens here.
      target.setOutDate(source.getOutDate());
    }

    // Transform outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }

    // Transform outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // Transform outTime
    if (source.isSetOutTime()) {
      // outTime is copied as is, separately from outDate. Either one can be set without the other.
      target.setOutTime(source.getOutTime());
    }

    // Transform periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // periodDefault resets to 0; the period value below is copied only when set.
      target.setPeriodDefault(0);
    }

    // Transform period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // Transform program
    if (source.isSetProgram()) {
      // program is copied as a plain value, with no default companion.
      target.setProgram(source.getProgram());
    }

    // Transform ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // ptDefault is set to the HCIPTSearchMode.STD constant directly, without going through a
      // transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Transform pt
    if (source.isSetPt()) {
      // Unlike ptDefault, pt is run through the transformer looked up for its runtime class and
      // cast back. A null result is stored as null.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform retDate
    if (source.isSetRetDate()) {
      // The return-trip date and time are copied as is, like their outbound counterparts.
      target.setRetDate(source.getRetDate());
    }

    // Transform retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // retFrwdDefault resets to true, matching outFrwdDefault.
      target.setRetFrwdDefault(true);
    }

    // Transform retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // Transform retTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // Transform supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // supplChgTimeDefault shares the -1 reset value with the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }

    // Transform supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Transform ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // ushrpDefault is the last default. When copyDefaultValues is false it resets to false.
      target.setUshrpDefault(false);
    }

    // Transform ushrp
    if (source.isSetUshrp()) {
      // ushrp is the last field copied, so it is the final write before the customization hook
      // sees the target.
      target.setUshrp(source.isUshrp());
    }

    // The hook runs after every field is filled and receives both the untouched source and the
    // built target. Its return value replaces target, and the cast throws ClassCastException if it
    // returns another type.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked only on request and only on a non-null result. With
    // checkRequiredFields false, a target without arrLocL or depLocL is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result is null only through the null-source shortcut or when the customization hook
    // returns null.
    return target;
  }


}
