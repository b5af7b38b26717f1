/*
 * Converts one HCIServiceRequestSearchOnTrip into a new instance for a target variant, field by
 * field. The single transform method reads the source and writes a freshly created target. Every
 * nested object, list element and enum value is handed to the transformer that getTransformerFor
 * finds for its runtime class and the target variant's version and extension. Plain values such as
 * dates and flags are copied directly. For each field with a default, either the source's default
 * is copied or a fixed constant is written, depending on copyDefaultValues. The result then passes
 * through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_46 SBB_8 variant of the search-on-trip request. It keeps no state of its
 * own, so the output of transform depends only on its arguments and on the transformers that the
 * inherited lookup returns.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances are created only from this package or from subclasses. The registry
     * is passed to HCITransformer unchanged.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Receives the final target after customization. transform calls it only when
     * checkRequiredFields is true and callCustomization has returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds the target in three fixed stages: nested objects and lists, then default and value
     * pairs for scalars and enums, then customization and the optional check. Only targetVariant
     * chooses the child transformers; sourceVariant and both flags are passed to every child call
     * unchanged.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input produces null output without building a target, and callCustomization is not
        // called.
        if(source == null) {
            return null;
        }
        // Every value is written into this new object and the source is only read, so a caller may
        // keep using the source after the call.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each list field uses the same pattern. An unset source list leaves the target list
        // unset, while a set list always produces a new wrapper, even when it ends up empty.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source wrapper can hold its elements in getItem or in the field-specific
            // getAntiViaLocLItem. When isSetItem is false, the second accessor is read. Either way
            // the output goes into getItem, so the target always has a single representation.
            if (source.getAntiViaLocL().isSetItem()) {
              for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The lookup uses the element's runtime class, so a subclass element gets its own
                // transformer rather than the one for the declared type. Because getClass is
                // called on every element, elements must be non-null.
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                // A child transformer that returns null removes that element from the output. For
                // example, three source anti-vias with one null result produce a target list of
                // two, and the remaining elements keep their original order.
                if (item != null) {
                  antiViaLocL.getItem().add(item);
                }
              }
            } else {
              // This is the fallback branch, reached when the wrapper reports no getItem content.
              // The transformed elements still go into getItem on the target.
              for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
                if (item != null) {
                  antiViaLocL.getItem().add(item);
                }
              }
            }
            // The target's wrapper is set after it has been filled. An input whose every element
            // transforms to null therefore still produces a set, empty list instead of an unset
            // one.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival, departure and preferred locations share the HCIListHCILocation type. Each field
        // gets its own wrapper, so changing one target list never affects the others.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
              for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  arrLocL.getItem().add(item);
                }
              }
            } else {
              for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  arrLocL.getItem().add(item);
                }
              }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Same pattern as the arrival list. Elements are read from getDepLocLItem when the wrapper
        // reports no getItem content.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
              for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  depLocL.getItem().add(item);
                }
              }
            } else {
              for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  depLocL.getItem().add(item);
                }
              }
            }
            target.setDepLocL(depLocL);
        }
        
        if(source.isSetEcoParams()) {
            // A single nested object goes through the transformer for its runtime class. If that
            // transformer returns null, the null is stored, which differs from lists, where null
            // results are dropped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // GIS filter list. It follows the same wrapper, fallback-accessor and null-dropping rules
        // as the location lists above.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
              for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisFltrL.getItem().add(item);
                }
              }
            } else {
              for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisFltrL.getItem().add(item);
                }
              }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // GIS location list. Element order is kept, and entries that transform to null are left
        // out.
        if(source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
              for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisLocL.getItem().add(item);
                }
              }
            } else {
              for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisLocL.getItem().add(item);
                }
              }
            }
            target.setGisLocL(gisLocL);
        }
        
        // Preferred GIS locations. The fallback accessor is getGisPrefLocLItem, and the output
        // again goes into getItem only.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
              for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisPrefLocL.getItem().add(item);
                }
              }
            } else {
              for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisPrefLocL.getItem().add(item);
                }
              }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filter list. The element transformers get the same flags, so a nested
        // required-field check applies to each filter as well.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
              for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  jnyFltrL.getItem().add(item);
                }
              }
            } else {
              for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  jnyFltrL.getItem().add(item);
                }
              }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        if(source.isSetLocData()) {
            // Location data is a single object. Like ecoParams, it goes through the runtime-class
            // lookup, and a null result is stored as is.
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Preferred locations get a fresh HCIListHCILocation of their own, separate from the
        // arrival and departure wrappers built above.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
              for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  prefLocL.getItem().add(item);
                }
              }
            } else {
              for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  prefLocL.getItem().add(item);
                }
              }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Reconstruction list. It uses the same two-accessor read and getItem-only write as every
        // other list in this method.
        if(source.isSetReconL()) {
            final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
              for (HCIReconstruction iter : source.getReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  reconL.getItem().add(item);
                }
              }
            } else {
              for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  reconL.getItem().add(item);
                }
              }
            }
            target.setReconL(reconL);
        }
        
        if(source.isSetTrfReq()) {
            // The tariff request is one nested object whose transformer is chosen by its runtime
            // class for the target version and extension.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field. After this point only scalars, enums and the
        // customization step remain.
        if(source.isSetViaLocL()) {
          final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
          target.setViaLocL(viaLocL);
        }

        // Each defaulted field is written as a pair: the default first, then the explicit value if
        // the source has one set. With copyDefaultValues false, the target gets a fixed constant,
        // here HCIChangeTimeProfile.STD, whatever default the source carried.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
            // Enum values also go through a transformer looked up by runtime class, unlike the
            // booleans and numbers below, which are copied directly.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetDate()) {
            // Date has no default pair. It is copied only when set, so an unset source date leaves
            // the target date unset.
            target.setDate(source.getDate());
        }
        
        // With copyDefaultValues false, the economic default becomes false. A set source value is
        // still copied afterwards, whichever branch ran.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The constant default for the extended change time is 0, while the other change-time
            // defaults further down use -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        // Most boolean flags from here on reset to false when defaults are not copied. The
        // exceptions are getPT, getTariff, outFrwd and retFrwd, which reset to true.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the boolean defaults that resets to true, not false, when copyDefaultValues
            // is off.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        // The tariff flag default also resets to true. Callers comparing defaults across the two
        // modes should expect true here.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
        // The journey id has no default pair and is copied only when set.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // Example: with copyDefaultValues false and a source maxChg of 2 that is set, the target
        // ends with maxChgDefault 1000 and maxChg 2. If maxChg is unset, only the 1000 default is
        // written.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        // Maximum and minimum change-time defaults reset to -1, not 0, when source defaults are
        // not copied.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // Outward and return forward flags both default to true in the non-copying branch.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        // Program is copied directly when set, with no transformer lookup and no default.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        if(copyDefaultValues) {
            // The search-mode default resets to HCIPTSearchMode.STD. A set source value is then
            // converted through its enum transformer.
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        // sotMode has no default pair. An unset source mode leaves the target mode unset in both
        // copyDefaultValues modes.
        if(source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Supplementary change time follows the same -1 constant default as the other change-time
        // limits.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // Time has no default and, like date, is copied only when set.
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        
        // ushrp is the last defaulted flag. It resets to false when defaults are not copied, and a
        // set value is copied after.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        
        // The customization hook may return a different object or null. Its return value replaces
        // target, so the check below and the caller see whatever it returns.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, so it inspects the final object. The null guard
        // covers a hook that returns null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when the source was null or the customization hook returned null.
        return target;
    }
}
