/*
 * Builds a new best-price search request from a source request for a given target variant, copying
 * each field that the source marks as set. List and nested fields are handed, one value at a time,
 * to transformers that the inherited getTransformerFor looks up by each value's runtime class and
 * by the target variant's version and extension; plain flags, numbers and strings are copied
 * directly. Most scalar fields also get a default, taken from the source when copyDefaultValues is
 * true or from a fixed literal otherwise. Once every field is mapped, the result goes through
 * callCustomization, which may replace it, and then through an optional required-field check
 * before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It holds no fields of its own, so all lookup
 * and customization go through the registry handed to the HCITransformer base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54SBB_28 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to HCITransformer; getTransformerFor and callCustomization in transform
     * rely on whatever the base class does with it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        return;
    }

    /**
     * Never changes source; it fills a newly created request and returns that, or null.
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * call, so one call sets both behaviours for the whole tree of nested objects. The target list
     * wrappers are always new instances; whether list elements and nested objects are new depends
     * on the nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns straight away, before any lookup, customization or check, so
        // callCustomization and checkRequiredFields never see a null source from this path.
        if (source == null) {
            return null;
        }

        // Any field not written below keeps the value a newly constructed request has. Fields that
        // are unset in source are not cleared on the target; only the default pairs further down
        // are always written.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // map arrays
        if (source.isSetAntiViaLocL()) {
            // The wrapper is created even when the source list holds no elements, so a source list
            // that is set but empty still gives the target an empty wrapper through
            // setAntiViaLocL.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    // A source list can keep its elements either in the shared item collection or
                    // in a collection specific to the field (here getAntiViaLocLItem). The shared
                    // collection wins when it is set, and the specific one is read only as a
                    // fallback. Both branches add to the target's shared item collection, so the
                    // target always uses that form, whichever form the source used.
                    if (source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                          // The transformer is picked by the element's runtime class, not by the
                          // declared HCIAntiViaLocation, so an instance of a subclass goes to its
                          // own transformer; the cast assumes that transformer returns a
                          // compatible type. Elements must be non-null, because iter.getClass()
                          // throws NullPointerException on a null entry.
                          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          // Elements that the nested transformer maps to null are dropped, not
                          // stored. Three source entries with one mapped to null give a target
                          // list of two, and every later entry moves up one position.
                          if (item != null) {
                            antiViaLocL.getItem().add(item);
                          }
                        }
                } else {
                // Fallback path, used when the source's shared item collection is not set; each
                // element is transformed and filtered exactly as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                      HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        antiViaLocL.getItem().add(item);
                      }
                }
            }
            // The list is attached only after every element has been processed. An exception from
            // a nested transform leaves this field unattached and leaves transform itself without
            // returning.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use HCILocation elements, with getArrLocLItem as the fallback
        // collection; the same list type is created again, separately, for depLocL and prefLocL.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
                    if (source.getArrLocL().isSetItem()) {
                        for (HCILocation iter : source.getArrLocL().getItem()) {
                          // Only targetVariant's version and extension choose the nested
                          // transformer; sourceVariant is passed on to it but plays no part in the
                          // lookup here.
                          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            arrLocL.getItem().add(item);
                          }
                        }
                } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        arrLocL.getItem().add(item);
                      }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The back preselections share their element type with frontPreselectionL below, but the
        // two lists go through separate loops, so an entry present in both is transformed once for
        // each list.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                    if (source.getBackPreselectionL().isSetItem()) {
                        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            backPreselectionL.getItem().add(item);
                          }
                        }
                } else {
                // The fallback here reads getBackPreselectionLItem, and the results go into the
                // same target collection used by the branch above.
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                      HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        backPreselectionL.getItem().add(item);
                      }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same set-check, item-or-fallback and null-dropping steps, with
        // getBlockedEdgeLItem as the fallback collection.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                    if (source.getBlockedEdgeL().isSetItem()) {
                        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            blockedEdgeL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                      HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        blockedEdgeL.getItem().add(item);
                      }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are mapped in their own loop into a new wrapper, apart from arrLocL,
        // even though both carry HCILocation elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
                    if (source.getDepLocL().isSetItem()) {
                        for (HCILocation iter : source.getDepLocL().getItem()) {
                          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            depLocL.getItem().add(item);
                          }
                        }
                } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        depLocL.getItem().add(item);
                      }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object, not a list. The nested result is stored as it is, so if the
        // transformer returns null, the target's ecoParams is set to null rather than left unset.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The front preselections mirror backPreselectionL, with getFrontPreselectionLItem as the
        // fallback collection.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                    if (source.getFrontPreselectionL().isSetItem()) {
                        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            frontPreselectionL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                      HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        frontPreselectionL.getItem().add(item);
                      }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters use HCIGisFilter elements, with getGisFltrLItem as the fallback; null
        // results are dropped as in the other lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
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
        // GIS locations use the same pattern, with getGisLocLItem as the fallback collection.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                    if (source.getGisLocL().isSetItem()) {
                        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            gisLocL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                      HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        gisLocL.getItem().add(item);
                      }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use their own element type, HCIGisPreferredLocation, separate
        // from prefLocL's HCILocation, so each looks up its own transformer.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if (source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            gisPrefLocL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                      HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        gisPrefLocL.getItem().add(item);
                      }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use getJnyFltrLItem as the fallback collection.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if (source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            jnyFltrL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                      HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        jnyFltrL.getItem().add(item);
                      }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL both hold HCIReconstruction, the same type later used for
        // searchContext. Each is transformed independently into its own new wrapper.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                    if (source.getOutReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            outReconL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        outReconL.getItem().add(item);
                      }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations are the third HCILocation list, after arrLocL and depLocL, with
        // getPrefLocLItem as the fallback collection.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if (source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter : source.getPrefLocL().getItem()) {
                          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            prefLocL.getItem().add(item);
                          }
                        }
                } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        prefLocL.getItem().add(item);
                      }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions use getRetReconLItem as the fallback collection; the mapping is
        // otherwise the same as outReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                    if (source.getRetReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            retReconL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        retReconL.getItem().add(item);
                      }
                }
            }
            target.setRetReconL(retReconL);
        }
        // map elements
        if (source.isSetSearchContext()) {
            // searchContext is cast to HCIReconstruction. Like ecoParams, it takes the nested
            // result directly, null included, with no filtering.
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // map elements
        if (source.isSetTrfReq()) {
            // The tariff request is transformed as one nested object, and its transformer is
            // picked by the runtime class of the source's HCITariffRequest.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // map arrays
        if (source.isSetViaLocL()) {
            // Via locations are the last list field; they are mapped the same way as antiViaLocL,
            // with getViaLocLItem as the fallback collection.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if (source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                            viaLocL.getItem().add(item);
                          }
                        }
                } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                      HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                        viaLocL.getItem().add(item);
                      }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // map primitives or enums
        if (copyDefaultValues) {
          // The default is always written, whether or not the source sets the value itself. With
          // copyDefaultValues true it mirrors the source's default; otherwise it is set to the
          // literal in the else branch, true here. The explicit value is copied only when set, so
          // with copyDefaultValues false and allowEquiTypeF unset, the target ends with default
          // true and no explicit value.
          target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
          target.setAllowEquiTypeFDefault(true);
        }
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCFGZDefault(source.getCFGZDefault());
        } else {
          // Numeric defaults follow the same rule. With copyDefaultValues false and a source CFGZ
          // of 7 that is set, the target gets default 10 and value 7; with CFGZ unset, the target
          // carries only the default 10.
          target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCFLZDefault(source.getCFLZDefault());
        } else {
          // Each field has its own fallback literal in its own else branch, so changing the 10
          // here leaves CFGZ, CRFRA and CVLKURZ untouched.
          target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCNRADefault(source.getCNRADefault());
        } else {
          // The literal 5 is repeated separately for CNRA, CNUH, CNUMH and CNVOR; there is no
          // shared constant tying them together.
          target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCNUHDefault(source.getCNUHDefault());
        } else {
          target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
          target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCNVORDefault(source.getCNVORDefault());
        } else {
          target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
          // COFFERR's fallback, 15, is the only one of this value among the fields mapped here.
          target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCRFRADefault(source.getCRFRADefault());
        } else {
          target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
          target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          // CVLMITTEL falls back to 120, unlike CVLKURZ's 10 just above; each literal applies only
          // to its own field.
          target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // map enums
        if (copyDefaultValues) {
          target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
          // Enum defaults are copied as they are or set to a constant and never pass through a
          // transformer, unlike the explicit chgTimeProfile value below. With copyDefaultValues
          // true, the source's default is carried over without being mapped for the target
          // variant.
          target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The explicit enum value is sent to a transformer chosen by its runtime class, so the
            // target variant can map the constant. The result is stored even if it is null.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getChgTimeProfile(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // map primitives or enums
        if (source.isSetCtxScr()) {
            // ctxScr has no default pair; it is copied only when set, and otherwise keeps whatever
            // a new request holds. freq, outDate, outTime, program, retDate and retTime below work
            // the same way.
            target.setCtxScr(source.getCtxScr());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
          target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          // A fallback of 0, written whenever copyDefaultValues is false, regardless of whether
          // extChgTime itself is set.
          target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // map primitives or enums
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
          target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
          target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
          target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
          target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetISTDefault(source.getGetISTDefault());
        } else {
          target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetIVDefault(source.getGetIVDefault());
        } else {
          target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
          target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetPTDefault(source.getGetPTDefault());
        } else {
          // getPT, getTariff and getTrafficMsg fall back to true; the other get-flags in this run
          // fall back to false.
          target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
          target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
          target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
          target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
          target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
          target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
          target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setIndoorDefault(source.getIndoorDefault());
        } else {
          target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
          target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          // maxChg falls back to the literal 1000, while the change-time fields below use -1.
          target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          // The literal -1 is the fallback for maxChgTime, minChgTime, periodMaxCons and
          // supplChgTime alike. Each is written in its own branch, so editing one leaves the
          // others as they are.
          target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
          target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setNumBDefault(source.getNumBDefault());
        } else {
          target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        } else {
          // numF falls back to 3, while numB just above falls back to 0; the two are independent.
          target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // map primitives or enums
        if (source.isSetOutDate()) {
            // outDate and outTime are copied independently, so a source with only one of them set
            // gives a target with only that one set; retDate and retTime behave the same way.
            target.setOutDate(source.getOutDate());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
          // outFrwd and retFrwd both fall back to true when defaults are not copied from the
          // source.
          target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // map primitives or enums
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        } else {
          target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
          target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
          target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // map primitives or enums
        if (source.isSetProgram()) {
            // program is copied as it is, only when set, with no default and no transformer
            // involved.
            target.setProgram(source.getProgram());
        }
        // map enums
        if (copyDefaultValues) {
          target.setPtDefault(source.getPtDefault());
        } else {
          // As with chgTimeProfile, the fallback is the enum constant STD, while the explicit pt
          // below goes through a transformer and may be remapped.
          target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The cast assumes the enum transformer returns an HCIPTSearchMode or null; a null
            // result is stored on the target.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getPt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // map primitives or enums
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
          target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // map primitives or enums
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          // supplChgTime uses the same -1 fallback as the other change-time limits above.
          target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // map primitives or enums
        if (copyDefaultValues) {
          target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
          // withICTAlternatives is the last default pair; every scalar mapping is done before
          // customization runs.
          target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // callCustomization receives the fully mapped target and may return a different object or
        // null. Its return value replaces target, so whatever it returns is what the caller gets.
        // The cast assumes the result is an HCIServiceRequestBestPriceSearch or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the final object. The null test covers
        // customization returning null, and that null then goes to the caller without a check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The return value can be null in two ways: a null source, or customization returning
        // null.
        return target;

    }
}
