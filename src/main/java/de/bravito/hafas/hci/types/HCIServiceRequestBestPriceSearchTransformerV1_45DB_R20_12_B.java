/*
 * Builds a converted copy of a best-price-search service request for a target HCIVariant. The
 * result is a new HCIServiceRequestBestPriceSearch, and the source request is never written to.
 * The transform method walks the request field by field. List and nested-object fields go to
 * per-class transformers that getTransformerFor returns for the target variant's version and
 * extension, while plain values are copied directly when the source marks them as set. Each field
 * with a paired default takes that default either from the source or from a fixed constant,
 * depending on copyDefaultValues. After every field is filled, callCustomization may adjust or
 * replace the result, and only then is the required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so each transform call depends only on its arguments and on the
 * base-class methods getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is handed
   * unchanged to HCITransformer.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called as the last step of transform, only when the caller asked for required-field checking
   * and the customization step returned a non-null target; it receives the final object, not the
   * one built before customization.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * sourceVariant is not used to pick transformers; it is only forwarded to nested transformers
   * and to callCustomization. The target variant's version and extension select every nested
   * transformer, and checkRequiredFields and copyDefaultValues are passed unchanged to each nested
   * call, so one choice applies to the whole converted tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null request maps straight to null, before any lookup, customization or required-field
    // check takes place.
    if(source == null)
      return null;

    // The target starts empty; values below are written only when the source has them set, while
    // defaults are written on every call, so a value the source left unset stays unset here.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // List fields all follow the pattern shown first here: an unset source list is skipped
    // entirely, but a list that is set and empty still yields a set, empty list on the target.
    if(source.isSetAntiViaLocL()) {
      // A fresh list container is built, so the target never shares the source's list object.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list may carry its entries in either of two collections, and isSetItem decides
      // which one is read; whichever is read, results always go into the target's item collection,
      // so the target uses the item form only.
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup keys on the element's runtime class rather than the declared type, so a
          // subclass element reaches its own transformer; the cast throws ClassCastException if
          // that transformer returns some other type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Entries that their transformer maps to null are dropped, not kept as null entries. For
          // example, three source entries of which the second transforms to null give a two-entry
          // target list, and the third entry moves to index 1.
          if(item != null)
            antiViaLocL.getItem().add(item);
        }
      }else {
        // Fallback branch for a list whose item collection is not set: entries come from the
        // field-specific accessor, here getAntiViaLocLItem, and are converted the same way.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            antiViaLocL.getItem().add(item);
        }
      }
      // Attached only after the loop, holding just the converted non-null entries in source order.
      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL, depLocL and prefLocL share the declared element type HCILocation, but because
    // lookup uses each entry's runtime class, entries in these lists may still reach different
    // transformers.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            arrLocL.getItem().add(item);
        }
      }else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }

    // backPreselectionL and frontPreselectionL share the HCIRoutingPreselection element type but
    // are converted independently; the content of one never affects the other.
    if(source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            backPreselectionL.getItem().add(item);
        }
      }else {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            backPreselectionL.getItem().add(item);
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }

    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            depLocL.getItem().add(item);
        }
      }else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects use the same runtime-class lookup as list entries, but the setter is
    // called with the result even when it is null, whereas list entries that convert to null are
    // filtered out.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            frontPreselectionL.getItem().add(item);
        }
      }else {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            frontPreselectionL.getItem().add(item);
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // gisFltrL, gisLocL and gisPrefLocL each have their own element type and alternate accessor,
    // yet go through the same set check, branch and null filter as the other lists.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            gisFltrL.getItem().add(item);
        }
      }else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if(source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            gisLocL.getItem().add(item);
        }
      }else {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }

    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            gisPrefLocL.getItem().add(item);
        }
      }else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if(item != null)
            gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters keep their source order in the target, minus any entries whose transformer
    // returns null, because the loop appends in iteration order.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            jnyFltrL.getItem().add(item);
        }
      }else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL, like the single searchContext further down, hold HCIReconstruction
    // objects, so all three depend on the transformers found for that type.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            outReconL.getItem().add(item);
        }
      }else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }

    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            prefLocL.getItem().add(item);
        }
      }else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            retReconL.getItem().add(item);
        }
      }else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }

    // searchContext is a single HCIReconstruction and goes through the same lookup as the entries
    // of outReconL and retReconL.
    if(source.isSetSearchContext()) {
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The tariff request is delegated whole to its transformer; none of its content is inspected
    // here.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // viaLocL is the last list field; all list and nested-object fields up to here are processed
    // before the scalar and default fields, each one independently of the others.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            viaLocL.getItem().add(item);
        }
      }else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null)
            viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Default pattern, repeated for each field that has one: with copyDefaultValues the source's
    // default is carried over, otherwise a fixed constant is written, here false. The default is
    // written whether or not the value itself is set.
    if(copyDefaultValues)
      target.setBaimDefault(source.getBaimDefault());
    else
      target.setBaimDefault(false);

    // The value is copied only when it is set, regardless of the default just written. With
    // copyDefaultValues false and baim unset on the source, the target gets baimDefault false and
    // no baim value.
    if(source.isSetBaim())
      target.setBaim(source.isBaim());

    // The four bf fields have no default pair, so they are copied when set and otherwise left
    // untouched.
    if(source.isSetBfAndroidEnd())
      target.setBfAndroidEnd(source.getBfAndroidEnd());

    if(source.isSetBfAndroidStart())
      target.setBfAndroidStart(source.getBfAndroidStart());

    if(source.isSetBfIOSEnd())
      target.setBfIOSEnd(source.getBfIOSEnd());

    if(source.isSetBfIOSStart())
      target.setBfIOSStart(source.getBfIOSStart());

    // Worked case: the source has CFGZDefault 7 and CFGZ 20. With copyDefaultValues true the
    // target gets default 7 and value 20; with it false, it gets default 10 and value 20. If CFGZ
    // were unset, only the default would be written.
    if(copyDefaultValues)
      target.setCFGZDefault(source.getCFGZDefault());
    else
      target.setCFGZDefault(10);

    if(source.isSetCFGZ())
      target.setCFGZ(source.getCFGZ());

    if(copyDefaultValues)
      target.setCFLZDefault(source.getCFLZDefault());
    else
      target.setCFLZDefault(10);

    if(source.isSetCFLZ())
      target.setCFLZ(source.getCFLZ());

    // The fixed fallbacks differ from field to field, 720 here against 10 or 5 nearby, so each
    // constant must stay with its own field when these blocks are edited.
    if(copyDefaultValues)
      target.setCMZEDefault(source.getCMZEDefault());
    else
      target.setCMZEDefault(720);

    if(source.isSetCMZE())
      target.setCMZE(source.getCMZE());

    if(copyDefaultValues)
      target.setCNRADefault(source.getCNRADefault());
    else
      target.setCNRADefault(5);

    if(source.isSetCNRA())
      target.setCNRA(source.getCNRA());

    if(copyDefaultValues)
      target.setCNUHDefault(source.getCNUHDefault());
    else
      target.setCNUHDefault(5);

    if(source.isSetCNUH())
      target.setCNUH(source.getCNUH());

    if(copyDefaultValues)
      target.setCNUMHDefault(source.getCNUMHDefault());
    else
      target.setCNUMHDefault(5);

    if(source.isSetCNUMH())
      target.setCNUMH(source.getCNUMH());

    if(copyDefaultValues)
      target.setCNVORDefault(source.getCNVORDefault());
    else
      target.setCNVORDefault(5);

    if(source.isSetCNVOR())
      target.setCNVOR(source.getCNVOR());

    if(copyDefaultValues)
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    else
      target.setCOFFERRDefault(15);

    if(source.isSetCOFFERR())
      target.setCOFFERR(source.getCOFFERR());

    if(copyDefaultValues)
      target.setCRFRADefault(source.getCRFRADefault());
    else
      target.setCRFRADefault(10);

    if(source.isSetCRFRA())
      target.setCRFRA(source.getCRFRA());

    if(copyDefaultValues)
      target.setCTFSDefault(source.getCTFSDefault());
    else
      target.setCTFSDefault(0);

    if(source.isSetCTFS())
      target.setCTFS(source.getCTFS());

    if(copyDefaultValues)
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    else
      target.setCVLKURZDefault(10);

    if(source.isSetCVLKURZ())
      target.setCVLKURZ(source.getCVLKURZ());

    if(copyDefaultValues)
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else
      target.setCVLMITTELDefault(120);

    if(source.isSetCVLMITTEL())
      target.setCVLMITTEL(source.getCVLMITTEL());

    // The default here is not a number: when copyDefaultValues is false, HCIChangeTimeProfile.STD
    // is written directly, without going through any transformer.
    if(copyDefaultValues)
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    else
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);

    // Unlike its default, a set chgTimeProfile value is converted by the transformer found for its
    // runtime class, so the value and the default take different paths.
    if(source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // ctxScr has no default pair and is copied as is when set.
    if(source.isSetCtxScr())
      target.setCtxScr(source.getCtxScr());

    if(copyDefaultValues)
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else
      target.setDisableDurOptDefault(false);

    if(source.isSetDisableDurOpt())
      target.setDisableDurOpt(source.isDisableDurOpt());

    if(copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);

    if(source.isSetEconomic())
      target.setEconomic(source.isEconomic());

    if(copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);

    if(source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());

    // freq goes straight from getter to setter with no transformer lookup, unlike the nested
    // objects converted above.
    if(source.isSetFreq())
      target.setFreq(source.getFreq());

    if(copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);

    if(source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());

    if(copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);

    if(source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());

    if(copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);

    if(source.isSetGetEco())
      target.setGetEco(source.isGetEco());

    if(copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);

    if(source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());

    if(copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);

    if(source.isSetGetIST())
      target.setGetIST(source.isGetIST());

    if(copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);

    if(source.isSetGetIV())
      target.setGetIV(source.isGetIV());

    if(copyDefaultValues)
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
      target.setGetLastPassDefault(false);

    if(source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());

    // getPT, and below it getTariff and getTrafficMsg, fall back to true rather than false when
    // defaults are not copied.
    if(copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);

    if(source.isSetGetPT())
      target.setGetPT(source.isGetPT());

    if(copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);

    if(source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());

    if(copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);

    if(source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());

    if(copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);

    if(source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

    if(copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);

    if(source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());

    if(copyDefaultValues)
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    else
      target.setGetTrafficMsgDefault(true);

    if(source.isSetGetTrafficMsg())
      target.setGetTrafficMsg(source.isGetTrafficMsg());

    if(copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);

    if(source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());

    if(copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);

    if(source.isSetIndoor())
      target.setIndoor(source.isIndoor());

    if(copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);

    if(source.isSetLiveSearch())
      target.setLiveSearch(source.isLiveSearch());

    // The fallback for maxChg is 1000; values pass through without range checks, so any number the
    // source holds reaches the target unchanged.
    if(copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);

    if(source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());

    // maxChgTime, minChgTime, supplChgTime and periodMaxCons all use -1 as their fixed fallback;
    // this method only writes it and never interprets it.
    if(copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);

    if(source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());

    if(copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);

    if(source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());

    // numB falls back to 0 and numF to 3 when defaults are not copied; the source's own numB and
    // numF are still copied when set.
    if(copyDefaultValues)
      target.setNumBDefault(source.getNumBDefault());
    else
      target.setNumBDefault(0);

    if(source.isSetNumB())
      target.setNumB(source.getNumB());

    if(copyDefaultValues)
      target.setNumFDefault(source.getNumFDefault());
    else
      target.setNumFDefault(3);

    if(source.isSetNumF())
      target.setNumF(source.getNumF());

    // outDate and outTime, like retDate and retTime, have no default pair and are copied only when
    // set, with no parsing or validation here.
    if(source.isSetOutDate())
      target.setOutDate(source.getOutDate());

    // outFrwd and, further down, retFrwd both fall back to true.
    if(copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);

    if(source.isSetOutFrwd())
      target.setOutFrwd(source.isOutFrwd());

    if(source.isSetOutTime())
      target.setOutTime(source.getOutTime());

    if(copyDefaultValues)
      target.setPeriodDefault(source.getPeriodDefault());
    else
      target.setPeriodDefault(0);

    if(source.isSetPeriod())
      target.setPeriod(source.getPeriod());

    if(copyDefaultValues)
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else
      target.setPeriodMaxConsDefault(-1);

    if(source.isSetPeriodMaxCons())
      target.setPeriodMaxCons(source.getPeriodMaxCons());

    if(copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(false);

    if(source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());

    if(source.isSetProgram())
      target.setProgram(source.getProgram());

    // Same split as chgTimeProfile: the fallback HCIPTSearchMode.STD is written directly, while a
    // set pt value goes through its transformer.
    if(copyDefaultValues)
      target.setPtDefault(source.getPtDefault());
    else
      target.setPtDefault(HCIPTSearchMode.STD);

    if(source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if(source.isSetRetDate())
      target.setRetDate(source.getRetDate());

    if(copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);

    if(source.isSetRetFrwd())
      target.setRetFrwd(source.isRetFrwd());

    if(source.isSetRetTime())
      target.setRetTime(source.getRetTime());

    if(copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);

    if(source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());

    if(copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);

    if(source.isSetUshrp())
      target.setUshrp(source.isUshrp());

    // This is the last default pair, so every default handled in this method is written on each
    // call, from the source or from its constant.
    if(copyDefaultValues)
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else
      target.setWithICTAlternativesDefault(false);

    if(source.isSetWithICTAlternatives())
      target.setWithICTAlternatives(source.isWithICTAlternatives());

    // Runs after every field is filled, so the customization sees the complete converted target
    // together with the source; its return value replaces target and may be a different object or
    // null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The null check is needed because customization may return null; when it runs, the check sees
    // exactly the object that will be returned.
    if(checkRequiredFields && target != null)
      checkRequiredFields(target);

    // The caller receives the customization result, which can be null even when the source was
    // not.
    return target;
  }

}
