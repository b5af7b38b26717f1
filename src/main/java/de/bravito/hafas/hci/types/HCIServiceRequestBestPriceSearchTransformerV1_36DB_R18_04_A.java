/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCI variant to another by building a new
 * instance field by field. Nested objects and each element of the list-valued fields are passed to
 * whatever transformer getTransformerFor returns for that object's runtime class and the target
 * variant's version and extension. The same variants and flags are passed along each time. Scalar
 * fields are copied only when the source marks them as set, and each field with a paired default
 * gets that default either from the source or from a fixed fallback, depending on
 * copyDefaultValues. The built object then goes through callCustomization, and only the result of
 * that call is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only from its arguments and from
 * whatever HCITransformer provides.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Passes the registry straight to HCITransformer. The constructor is protected, so only code in
   * this package or a subclass can create the transformer.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and callCustomization returned a
   * non-null object, so it sees the customized target rather than the freshly built one.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns a new request object and never the source itself. The method only calls isSet checks
   * and getters on the source. Both variants and both flags are handed unchanged to each nested
   * transformer, so one call governs the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup, and callCustomization is not
    // invoked in that case, so callers must handle a null result.
    if (source == null) {
      return null;
    }
    // Starts from a fresh object. Any field the source leaves unset stays as the new instance
    // holds it, which is how absent source values stay absent in the target.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // All list fields follow one pattern: a target list is created only when the source list is
    // set, each element is transformed on its own, and the finished list is assigned to the
    // target. A source with this list unset yields a target with the list unset, not an empty
    // list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements either in the generic item collection or in a
      // field-specific one, here getAntiViaLocLItem. The generic one wins when it is set, and the
      // other is read only otherwise. Both branches append to the target's generic collection, so
      // the target never uses the field-specific form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so a subclass element
          // gets the transformer for its own class rather than for the declared type. The cast
          // assumes that transformer returns an HCIAntiViaLocation; anything else raises a
          // ClassCastException.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source entries with one transformed to null give a
          // target list of two, kept in their original relative order.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for a source whose generic collection is not set. Its elements still
        // land in the target's generic collection through getItem().
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned even when every element was dropped, so a set source list always
      // produces a set target list, possibly empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same set-then-transform pattern and read getArrLocLItem when the
    // generic collection is not set. Their element type, HCILocation, is shared with the departure
    // and preferred location lists.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Return-direction preselections are handled like the forward list further down, each with its
    // own field-specific accessor in the fallback branch.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Departure locations are handled exactly like the arrival list, except that the fallback
    // branch reads getDepLocLItem.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects are transformed the same way as list elements. The result is assigned
    // as returned, null included, with no filtering as in the lists.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Forward preselections are handled like the return list above, with getFrontPreselectionLItem
    // as the fallback accessor.
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // The GIS filter list follows the same pattern, with getGisFltrLItem as the fallback accessor.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // The GIS location list follows the same pattern, with getGisLocLItem as the fallback
    // accessor.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations use HCIGisPreferredLocation, a different element type from the plain
    // GIS location list above, so their elements resolve to different transformers.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern, with getJnyFltrLItem as the fallback accessor.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward reconstruction list has element type HCIReconstruction, which is also the type
    // of the return list and of searchContext further down. All of them resolve transformers by
    // the runtime class of each value.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations form another HCILocation list, handled like the arrival and departure
    // lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The return reconstruction list follows the same pattern, with getRetReconLItem as the
    // fallback accessor.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // searchContext is a single HCIReconstruction rather than a list, and its transformed value is
    // assigned as returned.
    if (source.isSetSearchContext()) {
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is a single nested object, handled like ecoParams.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list in the sequence. Each of these blocks writes only its own
    // target field.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Fields with a paired default follow a two-step pattern. First the default is set: copied
    // from the source when copyDefaultValues is true, otherwise forced to a fixed fallback (false
    // here). Then the actual value is copied only if the source marks it set. With
    // copyDefaultValues false and baim unset in the source, the target ends up with baimDefault
    // false and baim unset.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setBaimDefault(source.getBaimDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setBaimDefault(false);
    }
    // The explicit value is copied independently of the default step, so a set source value
    // reaches the target whatever copyDefaultValues is.
    if (source.isSetBaim()) {
      // kopiere Wert.
      target.setBaim(source.isBaim());
    }

    // Fields without a default pair, such as bfAndroidEnd and its three siblings, are passed to
    // the setter as the getter returns them when set. Otherwise they are left untouched on the new
    // target, and no transformer is involved.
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

    // Numeric defaults work the same way. With copyDefaultValues false, the target's CFGZDefault
    // becomes 10 whatever the source held. If the source also has CFGZ set to 20, the target
    // carries CFGZ 20 beside a default of 10. With copyDefaultValues true, both come from the
    // source.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      // kopiere Wert.
      target.setCFGZ(source.getCFGZ());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      // kopiere Wert.
      target.setCFLZ(source.getCFLZ());
    }

    // The fallback for CMZEDefault is 720, unlike the 10 or 5 used by its neighbours. Each field
    // carries its own literal.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      // kopiere Wert.
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      // kopiere Wert.
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      // kopiere Wert.
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      // kopiere Wert.
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      // kopiere Wert.
      target.setCNVOR(source.getCNVOR());
    }

    // COFFERRDefault falls back to 15 when defaults are not copied.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      // kopiere Wert.
      target.setCOFFERR(source.getCOFFERR());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      // kopiere Wert.
      target.setCRFRA(source.getCRFRA());
    }

    // The fallback here is 0, which is also the fallback for extChgTime, numB and period below.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      // kopiere Wert.
      target.setCTFS(source.getCTFS());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      // kopiere Wert.
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      // kopiere Wert.
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // ctxScr has no default pair and is passed through only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      // kopiere Wert.
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      // kopiere Wert.
      target.setEconomic(source.isEconomic());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      // kopiere Wert.
      target.setExtChgTime(source.getExtChgTime());
    }

    // freq is handed to the setter as the getter returns it, without going through a transformer.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      // kopiere Wert.
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      // kopiere Wert.
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      // kopiere Wert.
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      // kopiere Wert.
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      // kopiere Wert.
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      // kopiere Wert.
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      // kopiere Wert.
      target.setGetLastPass(source.isGetLastPass());
    }

    // Unlike most boolean defaults in this method, getPTDefault falls back to true. getTariff,
    // getTrafficMsg, outFrwd and retFrwd do the same.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      // kopiere Wert.
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      // kopiere Wert.
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      // kopiere Wert.
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      // kopiere Wert.
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      // kopiere Wert.
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      // kopiere Wert.
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      // kopiere Wert.
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      // kopiere Wert.
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      // kopiere Wert.
      target.setLiveSearch(source.isLiveSearch());
    }

    // maxChgDefault falls back to 1000.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      // kopiere Wert.
      target.setMaxChg(source.getMaxChg());
    }

    // maxChgTime, minChgTime, supplChgTime and periodMaxCons all fall back to -1 rather than 0.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      // kopiere Wert.
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      // kopiere Wert.
      target.setMinChgTime(source.getMinChgTime());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      // kopiere Wert.
      target.setNumB(source.getNumB());
    }

    // numFDefault falls back to 3, while numBDefault above falls back to 0.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      // kopiere Wert.
      target.setNumF(source.getNumF());
    }

    // The date and time fields outDate, outTime, retDate and retTime have no default pair. They
    // are passed through as the getter returns them, and only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      // kopiere Wert.
      target.setOutFrwd(source.isOutFrwd());
    }

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      // kopiere Wert.
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      // kopiere Wert.
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      // kopiere Wert.
      target.setPolySplitting(source.isPolySplitting());
    }

    // program is passed through the same way, without a default or a transformer.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The pt default is an enum constant, HCIPTSearchMode.STD, when it is not copied from the
    // source.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setPtDefault(source.getPtDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalar values, pt is run through a transformer looked up by the enum
    // value's runtime class. ptDefault above is assigned without any transformer.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      // kopiere Wert.
      target.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      // kopiere Wert.
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      // kopiere Wert.
      target.setUshrp(source.isUshrp());
    }

    // withICTAlternatives is the last default-paired field; its fallback is false.
    if (copyDefaultValues) {
      // Kopiere default-Wert
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // Jedenfalls default-Wert für das Zielobjekt setzen
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      // kopiere Wert.
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }


    // Customization runs last, so it sees the target with every field above already filled. It may
    // return a different object or null, and whatever it returns replaces target. The cast assumes
    // the returned object is an HCIServiceRequestBestPriceSearch.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returned null; required-field checking is then
    // skipped and null is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The result is null only when the source was null or customization returned null. Otherwise
    // it is the object customization handed back.
    return target;
  }
} // HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A
