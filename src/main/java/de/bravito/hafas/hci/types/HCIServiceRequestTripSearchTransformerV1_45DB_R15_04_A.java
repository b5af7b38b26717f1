/*
 * Builds a new trip-search request from an existing one for a target variant, copying each field
 * across. The transform method returns null for a null source. Otherwise it rebuilds every list
 * field that is set, passing each element through the transformer that getTransformerFor selects
 * from the element's runtime class and the target variant's version and extension. Nested single
 * objects are transformed the same way, and plain values are copied only when set. Each stored
 * default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization, and after that the optional
 * required-field check runs on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that depends on the registry held by HCITransformer
 * to find the transformers for nested element types. It keeps no state of its own between calls,
 * so one instance can serve repeated transforms with different variants and flags.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is only handed to the superclass, which uses it when getTransformerFor is called.
   * Because the constructor is protected, instances come from subclasses or from code in the same
   * package.
   */
  protected HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a field-specific message when the arrival or the departure
   * location list is null on the built target. Only null is rejected: a list that exists but is
   * empty passes. ArrLocL is checked first, so when both are missing the message names ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

  }

  /**
   * The source is never modified; a new target is populated from it. checkRequiredFields decides
   * whether the arrival and departure lists must be present after transformation.
   * copyDefaultValues decides whether the stored defaults come from the source or from the
   * constants below. Both flags, and both variants, are passed unchanged to every nested
   * transform, so the whole object tree is handled under one policy.
   */
  @Override
  public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    // A null source short-circuits before any lookup, so no required-field check runs and the
    // caller simply gets null.
    if(source == null) {
      return null;
    }
    // Fields the source has not set are never written here, so on the target they keep whatever
    // the no-argument constructor leaves them at.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // The list is rebuilt only when the source marks it as set. An unset list stays unset on the
    // target rather than becoming an empty list.
    if ( source.isSetAntiViaLocL() ) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements in two places. When the generic item collection is
      // marked set, it is read. Otherwise the field-specific accessor is read instead. Either way
      // the results go into the new list's generic item collection, so the target always uses
      // getItem().
      if ( source.getAntiViaLocL().isSetItem() ) {
        for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
          // Looking up the transformer by iter.getClass() rather than by the declared element type
          // lets a subclass element reach its own transformer. The target variant's version and
          // extension choose which registered transformer applies.
          HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform yields null are dropped, so the target list can be shorter
          // than the source. For example, three anti-via locations where the second transforms to
          // null give a two-element list in the original order.
          if ( item != null ) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This fallback path handles elements kept in the field-specific collection; they are
        // transformed and filtered exactly like the generic branch above.
        for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
          HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            antiViaLocL.getItem().add(item);
          }
        }

      }
      // Setting the list happens even when every element was dropped, so a set-but-emptied source
      // list becomes a set, empty list on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival list is one of the two fields the required-field check inspects. If the source
    // leaves it unset, the target's stays unset, and with checking enabled transform then throws
    // unless the customization step supplies it.
    if ( source.isSetArrLocL() ) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      // The same two-collection choice as the other lists applies: generic items first, and the
      // arrival-specific items only when the generic collection is not marked set.
      if ( source.getArrLocL().isSetItem() ) {
        for ( HCILocation iter : source.getArrLocL().getItem() ) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            arrLocL.getItem().add(item);
          }
        }

      }
      // An arrival list whose elements all transformed to null is still assigned here as an empty
      // list, which satisfies the non-null required-field check.
      target.setArrLocL(arrLocL);
    }
    // Back preselections follow the same rebuild: set-check, choice of collection, per-element
    // transform by runtime class, and null filtering.
    if ( source.isSetBackPreselectionL() ) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if ( source.getBackPreselectionL().isSetItem() ) {
        for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
          HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
          HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            backPreselectionL.getItem().add(item);
          }
        }

      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // The departure list is the second required field; its handling mirrors the arrival list, so
    // an unset source list leaves the target unset and can fail the later check.
    if ( source.isSetDepLocL() ) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if ( source.getDepLocL().isSetItem() ) {
        for ( HCILocation iter : source.getDepLocL().getItem() ) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            depLocL.getItem().add(item);
          }
        }

      }
      // An empty departure list assigned here still passes the later check, which tests only for
      // null.
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed directly, without a list wrapper. Whatever the nested
    // transformer returns, including null, is stored on the target.
    if ( source.isSetEcoParams() ) {
      target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Front preselections reuse the back-preselection element type and the same rebuild steps, but
    // are kept in their own separate list.
    if ( source.isSetFrontPreselectionL() ) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if ( source.getFrontPreselectionL().isSetItem() ) {
        for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
          HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
          HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            frontPreselectionL.getItem().add(item);
          }
        }

      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filter, GIS location and preferred-GIS-location lists below are each rebuilt
    // independently. Dropping an element from one of them has no effect on the others.
    if ( source.isSetGisFltrL() ) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if ( source.getGisFltrL().isSetItem() ) {
        for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
          HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
          HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisFltrL.getItem().add(item);
          }
        }

      }
      target.setGisFltrL(gisFltrL);
    }
    if ( source.isSetGisLocL() ) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if ( source.getGisLocL().isSetItem() ) {
        for ( HCIGisLocation iter : source.getGisLocL().getItem() ) {
          HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
          HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisLocL.getItem().add(item);
          }
        }

      }
      target.setGisLocL(gisLocL);
    }
    if ( source.isSetGisPrefLocL() ) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if ( source.getGisPrefLocL().isSetItem() ) {
        for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
          HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
          HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisPrefLocL.getItem().add(item);
          }
        }

      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are transformed element by element like the location lists; the filter
    // contents are handled entirely by the element transformer.
    if ( source.isSetJnyFltrL() ) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if ( source.getJnyFltrL().isSetItem() ) {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
          HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
          HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            jnyFltrL.getItem().add(item);
          }
        }

      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstruction lists share an element type but are rebuilt into separate
    // list objects.
    if ( source.isSetOutReconL() ) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if ( source.getOutReconL().isSetItem() ) {
        for ( HCIReconstruction iter : source.getOutReconL().getItem() ) {
          HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
          HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            outReconL.getItem().add(item);
          }
        }

      }
      target.setOutReconL(outReconL);
    }
    // The preferred-location list uses the same location list type as the departure and arrival
    // lists but is not part of the required-field check.
    if ( source.isSetPrefLocL() ) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if ( source.getPrefLocL().isSetItem() ) {
        for ( HCILocation iter : source.getPrefLocL().getItem() ) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            prefLocL.getItem().add(item);
          }
        }

      }
      target.setPrefLocL(prefLocL);
    }
    if ( source.isSetRetReconL() ) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if ( source.getRetReconL().isSetItem() ) {
        for ( HCIReconstruction iter : source.getRetReconL().getItem() ) {
          HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
          HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            retReconL.getItem().add(item);
          }
        }

      }
      target.setRetReconL(retReconL);
    }
    // The search context and the tariff request are single nested objects that go through the
    // class-based lookup. They are copied only when set on the source.
    if ( source.isSetSearchContext() ) {
      target.setSearchContext(this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetTrfReq() ) {
      target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The via-location list is the last list field and is handled with the same set-check,
    // collection choice and null filtering as the others.
    if ( source.isSetViaLocL() ) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if ( source.getViaLocL().isSetItem() ) {
        for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
          HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
          HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            viaLocL.getItem().add(item);
          }
        }

      }
      target.setViaLocL(viaLocL);
    }
    // From here on, each option pairs a stored default with an optional explicit value. The
    // default is written on every call, either copied from the source or forced to a fixed
    // constant. The explicit value is copied only when the source has set it.
    if ( copyDefaultValues ) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Copying the explicit value is independent of the default branch above, so a set value is
    // preserved whether or not defaults are copied.
    if ( source.isSetBaim() ) {
      target.setBaim(source.isBaim());
    }
    // These four values have no default handling at all; each is copied only when set.
    if ( source.isSetBfAndroidEnd() ) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if ( source.isSetBfAndroidStart() ) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if ( source.isSetBfIOSEnd() ) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if ( source.isSetBfIOSStart() ) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Example: with copyDefaultValues false and a source CFGZ default of 30, the target's default
    // becomes 10. A CFGZ value set explicitly on the source is still copied unchanged by the next
    // block.
    if ( copyDefaultValues ) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if ( source.isSetCFGZ() ) {
      target.setCFGZ(source.getCFGZ());
    }
    if ( copyDefaultValues ) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if ( source.isSetCFLZ() ) {
      target.setCFLZ(source.getCFLZ());
    }
    // The fixed fallback constants differ per option, for instance 720 here and 5 for the next
    // four. They apply only when copyDefaultValues is false.
    if ( copyDefaultValues ) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if ( source.isSetCMZE() ) {
      target.setCMZE(source.getCMZE());
    }
    if ( copyDefaultValues ) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if ( source.isSetCNRA() ) {
      target.setCNRA(source.getCNRA());
    }
    if ( copyDefaultValues ) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if ( source.isSetCNUH() ) {
      target.setCNUH(source.getCNUH());
    }
    if ( copyDefaultValues ) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if ( source.isSetCNUMH() ) {
      target.setCNUMH(source.getCNUMH());
    }
    if ( copyDefaultValues ) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if ( source.isSetCNVOR() ) {
      target.setCNVOR(source.getCNVOR());
    }
    if ( copyDefaultValues ) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if ( source.isSetCOFFERR() ) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if ( copyDefaultValues ) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if ( source.isSetCRFRA() ) {
      target.setCRFRA(source.getCRFRA());
    }
    // With copyDefaultValues false the CTFS default is reset to 0, the same as the extended change
    // time, number-backward and period defaults further down.
    if ( copyDefaultValues ) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if ( source.isSetCTFS() ) {
      target.setCTFS(source.getCTFS());
    }
    if ( copyDefaultValues ) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if ( source.isSetCVLKURZ() ) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if ( copyDefaultValues ) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if ( source.isSetCVLMITTEL() ) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Enum-valued defaults follow the same rule; the fallback is the STD constant of the
    // change-time-profile enum.
    if ( copyDefaultValues ) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // The explicit change-time profile is sent through getTransformerFor by its runtime class,
    // like nested objects, instead of being assigned directly. Only the default above is copied
    // as-is.
    if ( source.isSetChgTimeProfile() ) {
      target.setChgTimeProfile(this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The context value has no default pair and is copied unchanged only when set.
    if ( source.isSetCtxScr() ) {
      target.setCtxScr(source.getCtxScr());
    }
    if ( copyDefaultValues ) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if ( source.isSetDisableDurOpt() ) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if ( copyDefaultValues ) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if ( source.isSetEconomic() ) {
      target.setEconomic(source.isEconomic());
    }
    if ( copyDefaultValues ) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if ( source.isSetExtChgTime() ) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // The frequency value is copied only when set and has no stored default.
    if ( source.isSetFreq() ) {
      target.setFreq(source.getFreq());
    }
    if ( copyDefaultValues ) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if ( source.isSetGetAltCoordinates() ) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if ( copyDefaultValues ) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if ( source.isSetGetAnnotations() ) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if ( copyDefaultValues ) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if ( source.isSetGetEco() ) {
      target.setGetEco(source.isGetEco());
    }
    if ( copyDefaultValues ) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if ( source.isSetGetEcoCmp() ) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if ( copyDefaultValues ) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if ( source.isSetGetIST() ) {
      target.setGetIST(source.isGetIST());
    }
    if ( copyDefaultValues ) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if ( source.isSetGetIV() ) {
      target.setGetIV(source.isGetIV());
    }
    if ( copyDefaultValues ) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if ( source.isSetGetLastPass() ) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // Most boolean defaults fall back to false, but this one falls back to true, as do the tariff,
    // traffic-message, outward-forward and return-forward defaults below.
    if ( copyDefaultValues ) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if ( source.isSetGetPT() ) {
      target.setGetPT(source.isGetPT());
    }
    if ( copyDefaultValues ) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if ( source.isSetGetPasslist() ) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if ( copyDefaultValues ) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if ( source.isSetGetPolyline() ) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if ( copyDefaultValues ) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if ( source.isSetGetSimpleTrainComposition() ) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if ( copyDefaultValues ) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if ( source.isSetGetTariff() ) {
      target.setGetTariff(source.isGetTariff());
    }
    if ( copyDefaultValues ) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if ( source.isSetGetTrafficMsg() ) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if ( copyDefaultValues ) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if ( source.isSetGetTrainComposition() ) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if ( copyDefaultValues ) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if ( source.isSetIndoor() ) {
      target.setIndoor(source.isIndoor());
    }
    if ( copyDefaultValues ) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if ( source.isSetLiveSearch() ) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The maximum-changes default falls back to 1000 when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if ( source.isSetMaxChg() ) {
      target.setMaxChg(source.getMaxChg());
    }
    // The max-change-time, min-change-time, period-max-cons and supplementary-change-time defaults
    // all fall back to -1 when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if ( source.isSetMaxChgTime() ) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if ( copyDefaultValues ) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if ( source.isSetMinChgTime() ) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if ( copyDefaultValues ) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if ( source.isSetNumB() ) {
      target.setNumB(source.getNumB());
    }
    // Example: with copyDefaultValues false, the target's number-forward default is 3 and its
    // number-backward default is 0, regardless of the source's defaults.
    if ( copyDefaultValues ) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if ( source.isSetNumF() ) {
      target.setNumF(source.getNumF());
    }
    // Outward date and time are copied only when set and have no default, so an unset date stays
    // unset on the target.
    if ( source.isSetOutDate() ) {
      target.setOutDate(source.getOutDate());
    }
    if ( copyDefaultValues ) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if ( source.isSetOutFrwd() ) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if ( source.isSetOutTime() ) {
      target.setOutTime(source.getOutTime());
    }
    if ( copyDefaultValues ) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if ( source.isSetPeriod() ) {
      target.setPeriod(source.getPeriod());
    }
    if ( copyDefaultValues ) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if ( source.isSetPeriodMaxCons() ) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if ( copyDefaultValues ) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if ( source.isSetPolySplitting() ) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // The program value has no default pair and is copied only when set.
    if ( source.isSetProgram() ) {
      target.setProgram(source.getProgram());
    }
    // The search-mode default falls back to the STD constant when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Like the change-time profile, the explicit search mode goes through a transformer looked up
    // by its runtime class.
    if ( source.isSetPt() ) {
      target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date and time mirror the outward ones: they are copied when set and have no defaults.
    if ( source.isSetRetDate() ) {
      target.setRetDate(source.getRetDate());
    }
    if ( copyDefaultValues ) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if ( source.isSetRetFrwd() ) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if ( source.isSetRetTime() ) {
      target.setRetTime(source.getRetTime());
    }
    if ( copyDefaultValues ) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if ( source.isSetSupplChgTime() ) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if ( copyDefaultValues ) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if ( source.isSetUshrp() ) {
      target.setUshrp(source.isUshrp());
    }
    // This default-and-value pair is the last one before the customization step runs, so every
    // field is already filled in when the hook sees the target.
    if ( copyDefaultValues ) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if ( source.isSetWithICTAlternatives() ) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // call custom transform step
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs after callCustomization, so the customization can supply the
    // arrival or departure list before the check. It may also return null, which this guard passes
    // through without checking.
    if ( checkRequiredFields && target != null ) {
      checkRequiredFields(target);
    }
    // The result is null for a null source or when the customization step returned null. Otherwise
    // it is the populated target, or an exception has already been thrown by the required-field
    // check.
    return target;
  }

}
