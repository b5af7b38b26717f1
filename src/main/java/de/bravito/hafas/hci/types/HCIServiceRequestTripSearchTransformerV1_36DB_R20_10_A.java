/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, one field
 * at a time. Each list field the source flags as set is rebuilt element by element. Each element
 * goes through the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. EcoParams, SearchContext, TrfReq and Pt go through the same
 * lookup as single objects, while plain values are copied only when the source marks them set.
 * Each paired default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization, and
 * only afterwards, if requested, through the check that the arrival and departure location lists
 * exist.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the state used during a transform is held in the arguments,
 * the new target and the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are created within this package or by subclasses; the registry is
   * handed unchanged to the base class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  
  /**
   * Runs only after callCustomization, against the final target, so a customization can still
   * supply these lists before they are checked. Only presence is tested: a list that exists but
   * holds no elements passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Objects.requireNonNull throws NullPointerException carrying this message on the first
    // missing list, so when both are missing the message names only ArrLocL.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Both flags are passed unchanged to every nested transform call, so required-field checks and
   * default handling apply at every depth of the request tree, not only at this level.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, 
      @Nonnull HCIVariant sourceVariant, 
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, 
      boolean copyDefaultValues) {
    //In case of null, just return null again
    if (source == null) {
      // A null source returns before callCustomization and the required-field check run, so null
      // comes back even when checkRequiredFields is true.
      return null;
    }
    
    // The target starts empty. A field the source leaves unset stays unset here, except the
    // default fields, which are written on both paths below.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    
    
    // Every list field follows this pattern. A source list may hold its elements in the generic
    // item list or in a field-specific item list; isSetItem decides which one is read, and the
    // generic one wins when both are set. Whichever is read, results always go into the target's
    // generic item list.
    if  (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        
        // Elements keep their source order. The transformer is looked up once per element from its
        // runtime class, so elements of different subclasses may be handled by different
        // transformers, and each element must be non-null for getClass to succeed.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Version and extension come only from targetVariant; sourceVariant is passed down to
          // the nested call but plays no part in choosing the transformer.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element instead of storing null. With three source elements
          // and a null result for the second, the target list holds two: the first and the third,
          // in their original order.
          if (item != null) { antiViaLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          // Same lookup and null filtering as the generic branch. Only where the elements are read
          // from differs, and the target's field-specific list is never filled.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { antiViaLocL.getItem().add(item); }
        }
      }
      // Set whenever the source flags the list, even when it ends up empty because the source had
      // no elements or every element transformed to null.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations are one of the two lists the final required-field check demands. If the
    // source does not flag this list, the target has none. A call with checkRequiredFields true
    // then fails unless callCustomization adds the list.
    if  (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { arrLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { arrLocL.getItem().add(item); }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if  (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { backPreselectionL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { backPreselectionL.getItem().add(item); }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Handled like ArrLocL and built on the same list type, as PrefLocL is further down. Each
    // field gets its own new list, so no list instance is shared between fields of the target.
    if  (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { depLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { depLocL.getItem().add(item); }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object skips the list wrapper: it goes to the transformer found for its
    // runtime class, and the result is stored as is. Unlike list elements, a null result here is
    // not filtered out.
    if (source.isSetEcoParams()) {
      
      target.setEcoParams(
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if  (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { frontPreselectionL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { frontPreselectionL.getItem().add(item); }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // The geographic filter, location and preferred-location lists use the same two-branch copy,
    // each with its own field-specific getter for the fallback branch.
    if  (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisFltrL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisFltrL.getItem().add(item); }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if  (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisLocL.getItem().add(item); }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if  (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisPrefLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisPrefLocL.getItem().add(item); }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are rebuilt the same way; an element whose transform yields null simply
    // shortens the target list.
    if  (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { jnyFltrL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { jnyFltrL.getItem().add(item); }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // OutReconL and RetReconL share the element type HCIReconstruction but are built into separate
    // new lists, so changing one in the target leaves the other untouched.
    if  (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { outReconL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { outReconL.getItem().add(item); }
        }
      }
      target.setOutReconL(outReconL);
    }
    if  (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { prefLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { prefLocL.getItem().add(item); }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if  (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { retReconL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { retReconL.getItem().add(item); }
        }
      }
      target.setRetReconL(retReconL);
    }
    // SearchContext and TrfReq take the single-object path described at EcoParams; a null
    // transform result is stored for them as well.
    if (source.isSetSearchContext()) {
      
      target.setSearchContext(
          getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      
      target.setTrfReq(
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ViaLocL is the last list field; after it come only plain values, their defaults and Pt.
    if  (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { viaLocL.getItem().add(item); }
        }
      
      } else {
      
        //The logic is equal, see if..else above
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { viaLocL.getItem().add(item); }
        }
      }
      target.setViaLocL(viaLocL);
    }
    
    // Each default field is written in both branches, so the target always carries one. With
    // copyDefaultValues true it mirrors the source; with false it gets the else-branch constant,
    // whatever the source held. A source BaimDefault of true becomes false when copyDefaultValues
    // is false.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value field is independent of its default: it is copied only when the source flags it as
    // set. A target can therefore carry BaimDefault without Baim when the source leaves Baim
    // unset.
    if (source.isSetBaim()) {
      
      target.setBaim(source.isBaim());
    }
    // These four values have no default counterpart and are copied only when set, so each may
    // appear in the target without the others.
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
    // Numeric defaults follow the same choice. With copyDefaultValues false, CFGZDefault becomes
    // 10 even if the source held, say, 30; with true, the target receives 30.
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
    // Each numeric default has its own reset constant. CMZEDefault resets to 720 here, while
    // CFGZDefault and CFLZDefault just above reset to 10.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      
      target.setCMZE(source.getCMZE());
    }
    // CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all reset to 5, while COFFERRDefault
    // below resets to 15.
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
    // CTFSDefault resets to 0 rather than the 5 or 10 used by its neighbouring fields.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      
      target.setCTFS(source.getCTFS());
    }
    // CVLKURZDefault resets to 10 and CVLMITTELDefault to 120.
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
    // CtxScr is passed straight to the setter without a nested transform and without a default, as
    // are Freq, Program and the date and time values further down.
    if (source.isSetCtxScr()) {
      
      target.setCtxScr(source.getCtxScr());
    }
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
    // ExtChgTimeDefault resets to 0, unlike MinChgTimeDefault and MaxChgTimeDefault further down,
    // which reset to -1.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      
      target.setExtChgTime(source.getExtChgTime());
    }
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
    // Most boolean defaults reset to false. GetPTDefault, GetTariffDefault, GetTrafficMsgDefault,
    // OutFrwdDefault and RetFrwdDefault are the five that reset to true.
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
    // MaxChgDefault resets to 1000. MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and
    // SupplChgTimeDefault reset to -1. These constants are written as given, with no comparison
    // against the matching value fields.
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
    // NumBDefault resets to 0 and NumFDefault to 3, so the two defaults differ after a reset.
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
    // OutDate and OutTime are copied separately, each only when set, so a target may carry one
    // without the other.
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
    // PeriodDefault resets to 0 and PeriodMaxConsDefault to -1.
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
    if (source.isSetProgram()) {
      
      target.setProgram(source.getProgram());
    }
    // PtDefault and Pt are handled differently. The default is copied or reset to
    // HCIPTSearchMode.STD as a plain value, while Pt itself goes through a transformer looked up
    // from its runtime class.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Pt is transformed only when set; otherwise the target carries only PtDefault.
    if (source.isSetPt()) {
      
      target.setPt(
          getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // RetDate and RetTime mirror OutDate and OutTime, each copied only when set.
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
    // WithICTAlternatives is the last pair. Every default field is written before
    // callCustomization runs, so a customization sees the target's defaults already in place.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    
    // callCustomization receives both the source and the filled target, and its result replaces
    // target after a cast. A result of another class would throw ClassCastException, and a null
    // result passes the cast unchanged.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Guards against a null result from callCustomization; in that case the check is skipped and
    // null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned target's list wrappers are new instances built above, while its nested objects
    // are whatever the nested transforms or the customization produced.
    return target;
  }
}
